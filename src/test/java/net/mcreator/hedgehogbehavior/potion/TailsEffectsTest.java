/*
 * Checks how the Tails flight effects end. Flight that runs out on the ground gives tired and then
 * clears. Flight that runs out in the air leaves tired until Tails lands. Cancel-flight removes
 * flying at once and removes itself on landing. Each test makes its own TestGame, drives it with
 * command strings and reads the server and client copies of the player variables.
 */
package net.mcreator.hedgehogbehavior.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.effect.MobEffects;

class TailsEffectsTest {
	@Test
	void flightOnTheGroundEndsAtOnceAndTiredEndsTheTickAfter() {
		TestGame game = new TestGame();
		// Three ticks pass after the character is picked and before flight is given. The sound
		// timer must read 140 right after the effect command, before any further tick.
		game.run("/character Tails", "tick 3", "effect hedgehogbehavior:tails_flying 2");
		assertEquals(140.0, game.serverVars().TailsFlightSoundTime);
		// One tick on the ground ends the 2-tick flight. It must give tired and
		// MobEffects.f_19591_ and reset the sound timer to 0.
		game.run("tick");
		var server = game.main.serverPlayer();
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
		assertTrue(server.m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()));
		assertTrue(server.m_21023_(MobEffects.f_19591_));
		assertEquals(0.0, game.serverVars().TailsFlightSoundTime);
		// The client ticks its copy of tired too and, standing on the ground, removes it at once.
		assertTrue(game.main.localPlayer().m_21220_().isEmpty(), game.run("state"));
		// After a second tick, no effect may remain on the server and flight must be usable again.
		game.run("tick");
		assertTrue(server.m_21220_().isEmpty());
		assertTrue(game.serverVars().Tails_Flight_Able);
	}

	@Test
	void flightRunningOutInTheAirLeavesTailsTiredUntilHeLands() {
		TestGame game = new TestGame();
		// Teleporting to y 200 and ticking once before the 1-tick flight keeps the player in the
		// air while the flight runs out.
		game.run("/character Tails", "tick 3", "tp 0 200 0", "tick", "effect hedgehogbehavior:tails_flying 1", "tick");
		assertEquals(0.0, game.serverVars().TailsFlightSoundTime, "140 from the start, one tick reaches 141 and wraps");
		assertTrue(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
		// Twenty ticks into the fall, flight has ended in the air. The client must show tired
		// instead of flying, and flight must stay unusable.
		game.run("tick 19");
		assertFalse(game.serverVars().Tails_Flight_Able);
		assertTrue(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()));
		assertFalse(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
		game.run("tick 2");
		// While tired in the air the sound timer counts up again from 0, so two more ticks give 2.
		assertEquals(2.0, game.serverVars().TailsFlightSoundTime);
		assertFalse(game.clientVars().Tails_Flight_Able);
		// A single tick on the ground must clear tired on the server and make flight usable again.
		game.run("tp 0 64 0", "tick");
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()));
		assertTrue(game.serverVars().Tails_Flight_Able);
	}

	@Test
	void cancelFlightRemovesBothFlightEffectsAndItselfOnLanding() {
		TestGame game = new TestGame();
		// Cancel-flight is given on top of a 5-tick flight. The next tick must remove flying but
		// keep cancel-flight while the player is still airborne.
		game.run("/character Tails", "tick 3", "tp 0 200 0", "tick", "effect hedgehogbehavior:tails_flying 5", "effect hedgehogbehavior:tails_cancel_flight 60", "tick");
		var server = game.main.serverPlayer();
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
		assertTrue(server.m_21023_(HedgehogbehaviorModMobEffects.TAILS_CANCEL_FLIGHT.get()));
		assertFalse(game.serverVars().Tails_Flight_Able);
		game.run("tp 0 64 0", "tick");
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.TAILS_CANCEL_FLIGHT.get()));
	}
}
