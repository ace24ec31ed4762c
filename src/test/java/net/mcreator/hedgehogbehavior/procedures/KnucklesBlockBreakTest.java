/*
 * Places three Lava Reef blocks. Two sit directly ahead at z 1, the lower one marked respawnable,
 * and a third sits off to the side at 5 64 5. As Sonic, none may break. One tick as Knuckles must
 * break the two ahead and leave the side block. After 45 more ticks only the respawnable block may
 * be back.
 */
package net.mcreator.hedgehogbehavior.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;

class KnucklesBlockBreakTest {
	@Test
	void knucklesBreaksLavaReefBlocksAheadAndARespawnableOneComesBack() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:green_lava_reef_knuckles_block 0 64 1", "data 0 64 1 respawnable true", "place hedgehogbehavior:lava_reef_knuckles_block 0 65 1",
				"place hedgehogbehavior:gray_lava_reef_knuckles_block 5 64 5", "/character Sonic", "tick");
		assertTrue(game.run("block 0 64 1").contains("lava_reef_knuckles_block"), "only Knuckles breaks them");
		game.run("/character Knuckles", "tick", "/character Sonic");
		assertTrue(game.run("block 0 64 1", "block 0 65 1").matches("(?s).*air.*air.*"));
		assertTrue(game.run("block 5 64 5").contains("gray_lava_reef_knuckles_block"), "a block not ahead stays");
		game.run("tick 45");
		assertTrue(game.run("block 0 65 1").contains("air"), "a plain block scanned after a respawnable one stays broken");
		assertTrue(game.run("block 0 64 1").contains("green_lava_reef_knuckles_block {respawnable:1}"));
	}
}
