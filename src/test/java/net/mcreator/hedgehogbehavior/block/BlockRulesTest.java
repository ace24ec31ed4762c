/*
 * Checks two block rules. A respawnable ring monitor returns exactly when the respawnableBlockTime
 * game rule says, and breaking a checkpoint clears the player's checkpoint only if it is the one
 * saved.
 */
package net.mcreator.hedgehogbehavior.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;

class BlockRulesTest {
	@Test
	void respawnDelayFollowsTheGameRule() {
		TestGame game = new TestGame();
		game.run("/gamerule respawnableBlockTime 5", "place hedgehogbehavior:ring_monitor 3 64 0", "data 3 64 0 respawnable true", "tp 3 65 0", "tick 2",
				"tp 0.5 64 0.5", "tick 99");
		assertTrue(game.run("block 3 64 0").contains("minecraft:air"));
		game.run("tick");
		assertTrue(game.run("block 3 64 0").contains("hedgehogbehavior:ring_monitor {respawnable:1}"));
	}

	@Test
	void breakingACheckpointClearsOnlyTheCheckpointSavedThere() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:checkpoint 5 64 5", "place hedgehogbehavior:checkpoint 7 64 7", "tp 5.5 64 5.5", "tick", "tp 7.5 64 7.5", "tick",
				"tp 0.5 64 0.5", "tick");
		// Touching the second checkpoint replaced the first, so breaking the block at 5 64 5
		// leaves the saved checkpoint set.
		assertEquals(7.5, game.serverVars().Checkpoint_X);
		String out = game.run("break 5 64 5", "tick");
		assertFalse(out.contains("Checkpoint was Destroyed"), out);
		assertTrue(game.serverVars().Checkpoint_Set);
		out = game.run("break 7 64 7", "tick");
		assertTrue(out.contains("[actionbar] Non-Sonicraft Checkpoint was Destroyed."), out);
		assertFalse(game.clientVars().Checkpoint_Set);
	}
}
