/*
 * Tests the fall_cancel effect: it stays on a player in the air, keeping the fall distance under
 * one block, and is removed on the first tick on the ground, on both the server and the client.
 */
package net.mcreator.hedgehogbehavior.potion;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;

class EffectLineTest {
	@Test
	void fallCancelLastsInTheAirAndGoesOnTheFirstTickOnTheGround() {
		TestGame game = new TestGame();
		game.run("tp 0 100 0", "tick", "effect hedgehogbehavior:fall_cancel 5", "tick 5");
		var server = game.main.serverPlayer();
		assertTrue(server.m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
		// After five ticks of falling from y 100, the distance stays under 1 only because it is
		// reset each tick.
		assertTrue(server.f_19789_ < 1, "the fall distance starts again each tick: " + server.f_19789_);
		// After landing and three ticks, the effect is applied again; one tick later it is gone on
		// both sides.
		game.run("tp 0 64 0", "tick 3", "effect hedgehogbehavior:fall_cancel 5", "tick");
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
		assertFalse(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
	}
}
