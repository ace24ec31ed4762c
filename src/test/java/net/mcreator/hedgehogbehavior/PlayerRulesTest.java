package net.mcreator.hedgehogbehavior;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayerRulesTest {
	private static float healthAfterFall(String... setup) {
		TestGame game = new TestGame();
		game.run(setup);
		game.run("tp 0.5 70 0.5", "tick 2");
		while (!game.main.serverPlayer().m_20096_())
			game.run("tick");
		return game.main.serverPlayer().m_21223_();
	}

	@Test
	void aFallHurtsUnlessSlowFallingOrWaterEndsIt() {
		assertEquals(17, healthAfterFall("/character Disabled"));
		assertEquals(20, healthAfterFall("effect minecraft:slow_falling 10"));
		assertEquals(20, healthAfterFall("place minecraft:stone 0 62 0", "place minecraft:water 0 63 0"));
	}

	@Test
	void hitsWithinTheInvulnerableTimeOnlyDealWhatExceedsTheLastHit() {
		TestGame game = new TestGame();
		game.run("hurt 2", "hurt 2", "hurt 5");
		assertEquals(15, game.main.serverPlayer().m_21223_());
		game.run("tick 11", "hurt 1");
		assertTrue(game.main.serverPlayer().m_21223_() < 15, "the invulnerable time is over");
	}

	private static double peak(String... setup) {
		TestGame game = new TestGame();
		game.run(setup);
		game.run("/character Disabled", "tick 2", "hold jump on", "tick", "hold jump off");
		double top = 0;
		for (int i = 0; i < 20; i++) {
			game.run("tick");
			top = Math.max(top, game.main.localPlayer().m_20186_());
		}
		return top;
	}

	@Test
	void jumpsRiseAsInMinecraftAndJumpBoostRaisesThem() {
		assertEquals(65.2522, peak(), 0.001);
		assertTrue(peak("effect minecraft:jump_boost 10 1") > 66.5);
	}

	@Test
	void stepHeightAdditionAndSprintStart() {
		TestGame game = new TestGame();
		game.run("/character Disabled", "place minecraft:stone 0 64 2", "hold sneak on", "tick", "hold sprint on", "hold forward on", "tick 5");
		assertFalse(game.main.localPlayer().m_20142_(), "no sprint starts while crouching");
		game.run("hold sneak off", "tick 4");
		assertTrue(game.main.serverPlayer().m_20142_());
		double top = 0;
		for (int i = 0; i < 10; i++) {
			game.run("tick");
			top = Math.max(top, game.main.serverPlayer().m_20186_());
		}
		assertEquals(65, top, 0.01, "stepped a whole block with the mod's addition of 0.6");
	}
}
