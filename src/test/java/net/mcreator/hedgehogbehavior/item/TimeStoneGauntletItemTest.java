/*
 * Tests the time stone gauntlet. A sneak-use cycles the "timestone" tag through stones 0 to 7, and
 * a plain use switches the chosen stone's ability on or off, paying with gold nuggets ("rings")
 * from the inventory. onStone builds the common start: the gauntlet in slot 0, one sneak-use per
 * stone, sneak released, then rings in slot 1. ringsLeft totals the nuggets across the inventory,
 * and stone() reads the tag on the server's held stack. Each ability test checks ring counts,
 * action-bar text or movement after a set number of ticks.
 */
package net.mcreator.hedgehogbehavior.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TimeStoneGauntletItemTest {
	static void rings(TestGame game, int count) {
		// The nuggets go into slot 1, then slot 0 is selected again so the gauntlet stays in hand;
		// a tick follows the switch.
		game.run("slot 1", "give minecraft:gold_nugget " + count, "slot 0", "tick");
	}

	private static TestGame onStone(int stone, int rings) {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick");
		// Each sneak-use adds one to the stone, so onStone(6, …) ends on stone 6.
		for (int i = 0; i < stone; i++)
			game.run("use");
		game.run("hold sneak off", "tick");
		rings(game, rings);
		return game;
	}

	private static int ringsLeft(TestGame game) {
		// Adds up every stack of the item that rings() gives, wherever it sits in the inventory.
		return game.main.serverPlayer().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == Items.f_42587_).mapToInt(ItemStack::m_41613_).sum();
	}

	private static double stone(TestGame game) {
		return game.main.serverPlayer().m_21205_().m_41784_().m_128459_("timestone");
	}

	@Test
	void sneakUseCyclesTheStoneOnBothSidesAndTheTooltipFollows() {
		TestGame game = new TestGame();
		// The first use is a plain use and leaves the stone at 0. Two sneak-uses, five ticks
		// apart, reach stone 2, and "state" prints its tooltip, Ability: Low Gravity.
		String out = game.run("give hedgehogbehavior:time_stone_gauntlet", "use", "hold sneak on", "tick", "use", "tick 5", "use", "state");
		assertEquals(2.0, stone(game));
		// The client's held stack carries the same tag value as the server's.
		assertEquals(2.0, game.main.localPlayer().m_21205_().m_41784_().m_128459_("timestone"));
		assertTrue(out.contains("[server] held: 1 hedgehogbehavior:time_stone_gauntlet {timestone:2.0} | Ability: Low Gravity"), out);
		// From 2, six uses go 3, 4, 5, 6, 7, then 0.
		for (int i = 0; i < 6; i++)
			game.run("use");
		assertEquals(0.0, stone(game), "7 wraps to 0");
	}

	@Test
	void plainUseActivatesWithARingThenCoolsDownThenDeactivates() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick", "use", "hold sneak off", "tick");
		String out = game.run("use");
		// Stone 1 with no rings answers a plain use with Deactivated instead of Activated.
		assertTrue(out.contains("[actionbar] Ability Deactivated!"), "no ring, no activation: " + out);
		rings(game, 2);
		// Two uses back to back: the first activates and pays a ring, and the second lands in the
		// cooldown and changes nothing.
		out = game.run("use", "use", "tick");
		assertTrue(out.contains("[actionbar] Ability Activated!") && !out.contains("Deactivated"), "the second use falls in the cooldown: " + out);
		ItemStack gauntlet = game.main.serverPlayer().m_21205_();
		// Slot 1 held 2 rings and now holds 1.
		assertEquals(1, game.main.serverPlayer().m_150109_().f_35974_.get(1).m_41613_(), "one ring paid");
		assertTrue(gauntlet.m_41784_().m_128471_("CanRingDrain"), "the in-hand tick arms the drain");
		// Twenty ticks later the cooldown is over, and a use switches the ability off.
		out = game.run("tick 20", "use");
		assertTrue(out.contains("[actionbar] Ability Deactivated!"), out);
		assertFalse(gauntlet.m_41784_().m_128471_("activated"));
	}

	@Test
	void stoneOneSlowsTheFallUntilTheRingsRunOut() {
		TestGame game = onStone(1, 2);
		assertTrue(game.run("use").contains("[actionbar] Ability Activated!"));
		// Starting at y 80, five ticks are allowed to pass before one tick is measured.
		game.run("tp 0.5 80 0.5", "tick 5");
		double y = game.main.serverPlayer().m_20186_();
		game.run("tick");
		// A single tick of falling moves exactly 0.05 down, within 1e-6.
		assertEquals(-0.05, game.main.serverPlayer().m_20186_() - y, 1e-6);
		assertTrue(game.run("tick 40").contains("[actionbar] Ability Deactivated!"), "the rings ran out");
	}

	@Test
	void stoneThreeStoresTheNearestTargetAsItsHomingPoint() {
		TestGame game = new TestGame();
		// Three sneak-uses select stone 3; no rings are given in this test.
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick", "use", "use", "use", "hold sneak off", "tick");
		String out = game.run("use");
		// With no mob nearby, the use does not activate.
		assertFalse(out.contains("Activated"), "no target: " + out);
		Cow cow = EntityType.f_20557_.m_262496_((ServerLevel) game.main.serverPlayer().m_9236_(), new BlockPos(3, 64, 0), MobSpawnType.SPAWN_EGG);
		out = game.run("use");
		assertTrue(out.contains("[actionbar] Ability Activated!"), out);
		ItemStack gauntlet = game.main.serverPlayer().m_21205_();
		// The cow spawned at 3 64 0 is the nearest target, and its X and Z are copied into homingX
		// and homingZ.
		assertEquals(cow.m_20185_(), gauntlet.m_41784_().m_128459_("homingX"));
		assertEquals(cow.m_20189_(), gauntlet.m_41784_().m_128459_("homingZ"));
		assertTrue(gauntlet.m_41784_().m_128471_("activated"));
	}

	@Test
	void stoneSixRewindsOnlyWhenThreeRingsCanBePaid() {
		TestGame game = onStone(6, 2);
		// The first use turns position setting on. The player then moves to 5 64 5 and waits 20
		// ticks before the next use.
		String out = game.run("use", "tp 5 64 5", "tick 20");
		assertTrue(out.contains("[actionbar] Position Setting On!"), out);
		out = game.run("use");
		// With two rings, a rewind is refused.
		assertFalse(out.contains("Rewind"), "two rings are not enough: " + out);
		// A third nugget in slot 5 makes three in total, and the rewind goes ahead.
		out = game.run("slot 5", "give minecraft:gold_nugget", "slot 0", "use", "tick 3");
		assertTrue(out.contains("[actionbar] Position Rewind!"), out);
		assertEquals(0, ringsLeft(game), "three rings paid");
		// X is back at 0.5, the spot where position setting was turned on.
		assertEquals(0.5, game.main.localPlayer().m_20185_());
	}

	@Test
	void stoneTwoCostsARingAndThenARingASecondWhileOn() {
		TestGame game = onStone(2, 3);
		// Turning the stone on takes one ring, 3 to 2, and the count holds through 20 ticks.
		game.run("use", "tick 20");
		assertEquals(2, ringsLeft(game));
		// On the 21st tick a ring drains, 2 to 1: one ring per 20 ticks while on.
		game.run("tick");
		assertEquals(1, ringsLeft(game));
	}

	@Test
	void stoneFourDashesFromLightSpeedBlockToLightSpeedBlock() {
		TestGame game = onStone(4, 1);
		// Three blocks in a line at z 2, 4 and 6, ahead of the player.
		game.run("place hedgehogbehavior:light_speed_test 0 64 2", "place hedgehogbehavior:light_speed_test 0 64 4", "place hedgehogbehavior:light_speed_test 0 64 6");
		String out = game.run("use", "tick 6");
		assertTrue(out.contains("[actionbar] Ability Activated!"), out);
		for (int z = 2; z <= 6; z += 2)
			assertTrue(game.main.server.m_129783_().m_8055_(new BlockPos(0, 64, z)).m_60795_(), "the dash went through the block at z " + z);
		// The dash ends past the last block, at z 6.
		assertTrue(game.main.localPlayer().m_20189_() > 6, "z " + game.main.localPlayer().m_20189_());
	}

	@Test
	void stoneFiveGivesBlitzForARingOnceAtHalfTheMaxMomentum() {
		TestGame game = onStone(5, 3);
		// Ten ticks of sprinting forward with the stone on cost nothing, and Blitz is not yet
		// given.
		game.run("/character Sonic", "use", "hold sprint on", "hold forward on", "tick 10");
		assertEquals(3, ringsLeft(game), "turning it on is free");
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.BLITZ.get()));
		// After 50 more ticks the momentum has built up, Blitz is given and at least one ring is
		// spent.
		game.run("tick 50");
		assertTrue(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.BLITZ.get()));
		assertTrue(ringsLeft(game) < 3);
	}

	@Test
	void stoneSevenZipsAheadForTenRings() {
		// Twelve rings, 30 ticks of sprinting, then one use: the zip costs 10 rings and leaves 2.
		TestGame game = onStone(7, 12);
		game.run("/character Sonic", "hold sprint on", "hold forward on", "tick 30", "use", "tick");
		assertEquals(2, ringsLeft(game));
		// The velocity component checked equals the server's GroundSpeed times 3.1, within 1e-9.
		assertEquals(game.serverVars().GroundSpeed * 3.1, game.main.serverPlayer().m_20184_().f_82481_, 1e-9);
	}
}
