/*
 * Checks ground and air movement in a TestGame: Sonic's momentum build-up and skid, jump height by
 * hold time, spin dash and rolling, running on water and jumping under water. A Disabled character
 * must move at vanilla speed. Each test holds inputs, ticks the game, and reads server and client
 * variables, the movement speed attribute and positions.
 */
package net.mcreator.hedgehogbehavior.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.minecraft.world.entity.ai.attributes.Attributes;

class MovementTest {
	@Test
	void sonicGainsMomentumRunningAndSkidsOnStopping() {
		TestGame game = new TestGame();
		// The hud text is captured after 40 ticks of sprinting. It must show momentum 20 of 50,
		// while Momentum_Charge itself must be within 0.6 of 19.5.
		String hud = game.run("/character Sonic", "/debugmode", "hold sprint on", "hold forward on", "tick 40", "hud");
		assertEquals(19.5, game.serverVars().Momentum_Charge, 0.6);
		assertTrue(game.serverVars().GroundSpeed > 0.4, "GroundSpeed " + game.serverVars().GroundSpeed);
		assertTrue(game.main.serverPlayer().m_21051_(Attributes.f_22279_).m_22115_() > 0.25);
		assertTrue(hud.contains("[hud] Momentum: 20/ 50"), hud);
		// After 30 more ticks, switching from forward to back starts a skid. Stored momentum must
		// be above 30, the speed kept for restoring must be the plain 0.1, and the player must
		// still slide forward.
		game.run("tick 30", "hold forward off", "hold back on", "tick 3");
		assertTrue(game.serverVars().Momentum_Stored > 30);
		assertEquals(0.1, game.serverVars().PreviousSpeedAttribute, 0.01, "the speed without the momentum bonus");
		assertTrue(game.serverVars().SkiddingSpeed > 0 && !game.serverVars().StopSkidding);
		assertTrue(game.main.serverPlayer().m_20184_().f_82481_ > 0.3, "still sliding forward");
		// Twenty ticks later the skid must have stopped, with its speed reset to 0.
		game.run("tick 20");
		assertTrue(game.serverVars().StopSkidding);
		assertEquals(0, game.serverVars().SkiddingSpeed);
	}

	@Test
	void disabledCharacterSprintsAtVanillaSpeed() {
		TestGame game = new TestGame();
		game.run("/character Disabled", "hold sprint on", "hold forward on", "tick 40");
		assertEquals(0, game.serverVars().Momentum_Charge);
		assertEquals(0.1, game.main.serverPlayer().m_21051_(Attributes.f_22279_).m_22115_(), 1e-6);
		// The z distance covered in one tick at full sprint must match 0.2806 to within 0.001.
		double z = game.main.serverPlayer().m_20189_();
		game.run("tick");
		assertEquals(0.2806, game.main.serverPlayer().m_20189_() - z, 0.001);
		game.run("hold forward off", "tick");
		assertFalse(game.main.serverPlayer().m_20142_(), "sprinting ends without forward input");
	}

	/**
	 * Sonic jumps, and jump is released on loop pass ticksHeld; every other pass sends an empty
	 * command before its tick. The highest y over the 30 passes is returned. For example,
	 * ticksHeld 1 releases on the second pass. On pass 1, ball form and jumping must be set on
	 * both sides, and by the end Sonic must have landed out of ball form.
	 */
	private static double highestJump(int ticksHeld) {
		TestGame game = new TestGame();
		game.run("/character Sonic", "tick 2", "hold jump on", "tick");
		double top = 0;
		for (int i = 0; i < 30; i++) {
			game.run(i == ticksHeld ? "hold jump off" : "", "tick");
			if (i == 1) {
				assertTrue(game.serverVars().Is_BallForm && game.serverVars().IsPlayerJumping);
				assertTrue(game.clientVars().Is_BallForm);
			}
			top = Math.max(top, game.main.serverPlayer().m_20186_());
		}
		assertTrue(game.main.serverPlayer().m_20096_());
		assertFalse(game.serverVars().Is_BallForm);
		return top;
	}

	@Test
	void jumpGoesHigherTheLongerItIsHeld() {
		// A one-tick hold must still clear 65.5, and a six-tick hold must go more than one block
		// higher.
		double shortJump = highestJump(1), longJump = highestJump(6);
		assertTrue(shortJump > 65.5 && longJump > shortJump + 1, shortJump + " / " + longJump);
	}

	@Test
	void spinDashChargesWhileCrouchingAndLaunchesOnRelease() {
		TestGame game = new TestGame();
		// Three spin dash presses while crouched must give a charge of exactly 3.
		game.run("/character Sonic", "tick 2", "hold sneak on", "tick", "key key.hedgehogbehavior.spin_dash", "key key.hedgehogbehavior.spin_dash",
				"key key.hedgehogbehavior.spin_dash");
		assertEquals(3, game.serverVars().SpinDash_Charge);
		assertTrue(game.serverVars().Is_SpinDashing);
		// Two ticks after sneak is released, Sonic must be rolling with the f_82481_ velocity
		// component above 0.7.
		game.run("hold sneak off", "tick 2");
		assertTrue(game.serverVars().Is_Rolling);
		assertTrue(game.main.serverPlayer().m_20184_().f_82481_ > 0.7, "launched along the facing");
	}

	@Test
	void crouchingWhileRunningRollsOnBothSides() {
		TestGame game = new TestGame();
		// Crouching after 30 ticks of sprinting must start a roll on both sides with stored speed
		// above 0.3. The server must end the crouch while the client keeps it.
		game.run("/character Sonic", "hold sprint on", "hold forward on", "tick 30", "hold sneak on", "tick 2");
		assertTrue(game.serverVars().Is_Rolling && game.clientVars().Is_Rolling);
		assertTrue(game.serverVars().Stored_SpinDashSpeed > 0.3);
		assertFalse(game.main.serverPlayer().m_6144_(), "the roll ends the crouch on the server");
		assertTrue(game.main.localPlayer().m_6144_(), "the client crouches as its input says");
	}

	@Test
	void fastSonicRunsOnWater() {
		TestGame game = new TestGame();
		game.run("/character Sonic");
		// Water fills y 63 from z 55 to 89. After 80 ticks of sprinting Sonic must be past z 56
		// with y still 64, so he is on the water, not in it.
		for (int z = 55; z < 90; z++)
			game.run("place minecraft:water 0 63 " + z);
		game.run("hold sprint on", "hold forward on", "tick 80");
		assertTrue(game.main.serverPlayer().m_20189_() > 56);
		assertTrue(game.serverVars().WaterRunDuration < 160, "WaterRunDuration " + game.serverVars().WaterRunDuration);
		assertEquals(64, game.main.serverPlayer().m_20186_(), 0.01);
		// A second game uses the speed shoe effect and starts the water at z 25. The water run
		// speed must be above 0 and below 1.3 times the speed attribute.
		game = new TestGame();
		game.run("/character Sonic", "effect hedgehogbehavior:speed_shoe_rework 30");
		for (int z = 25; z < 90; z++)
			game.run("place minecraft:water 0 63 " + z);
		game.run("hold sprint on", "hold forward on", "tick 30");
		double speed = game.main.serverPlayer().m_21051_(Attributes.f_22279_).m_22115_();
		assertTrue(game.serverVars().WaterRunSpeed > 0 && game.serverVars().WaterRunSpeed < speed * 1.3, game.serverVars().WaterRunSpeed + " at speed " + speed);
	}

	@Test
	void sonicJumpsOffTheFloorUnderWater() {
		TestGame game = new TestGame();
		// Water fills the spawn column at y 64 and 65. After four ticks of holding jump, the
		// player must be above 64.5.
		game.run("/character Sonic", "place minecraft:water 0 64 0", "place minecraft:water 0 65 0", "tick 5", "hold jump on", "tick 4");
		assertTrue(game.main.serverPlayer().m_20186_() > 64.5);
	}
}
