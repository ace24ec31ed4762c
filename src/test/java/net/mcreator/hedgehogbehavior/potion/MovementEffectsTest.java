/*
 * Tests the mod's movement effects on the server player: Blitz, homing bounce, the air effects,
 * the shield, momentum transfer, physics settings, rocket shoes and zip. Each test sets the
 * player's variables or held tag directly, applies an effect with a command, ticks a fixed number
 * of times, then checks the effects, variables, velocity or position. physics_setting is also
 * checked on the client copy, and the rocket shoes and zip tests read the client player's
 * position.
 */
package net.mcreator.hedgehogbehavior.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attributes;

class MovementEffectsTest {
	private static boolean has(ServerPlayer player, MobEffect effect) {
		return player.m_21023_(effect);
	}

	@Test
	void blitzStaysOnlyWithAtLeastHalfTheMaximumMomentum() {
		TestGame game = new TestGame();
		// With momentum at 0, Blitz is gone one tick after it is given.
		game.run("tick 3", "effect hedgehogbehavior:blitz 5", "tick");
		assertFalse(has(game.main.serverPlayer(), HedgehogbehaviorModMobEffects.BLITZ.get()));
		// A Momentum_Charge of 25 is enough for Blitz to stay; per the test name, that is at least
		// half the maximum.
		game.serverVars().Momentum_Charge = 25;
		game.run("effect hedgehogbehavior:blitz 5", "tick");
		assertTrue(has(game.main.serverPlayer(), HedgehogbehaviorModMobEffects.BLITZ.get()));
	}

	@Test
	void homingBounceThrowsTheServerPlayerUpWhenItStarts() {
		TestGame game = new TestGame();
		game.run("tick 3", "effect hedgehogbehavior:homing_bounce 1");
		// The upward velocity is 0.65 as soon as the effect is applied, with no tick in between.
		assertEquals(0.65, game.main.serverPlayer().m_20184_().f_82480_);
	}

	@Test
	void airEffectsHoldInTheAirAndEndOnLanding() {
		TestGame game = new TestGame();
		// Starting at y 200 keeps the player in the air while the effects are checked.
		game.run("tp 0 200 0", "tick", "effect hedgehogbehavior:cancel_jump_physics 5", "effect hedgehogbehavior:knuckles_gliding 5", "tick");
		ServerPlayer server = game.main.serverPlayer();
		assertTrue(has(server, HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get()));
		assertTrue(has(server, HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get()));
		assertTrue(game.serverVars().DisableAirDrag);
		assertTrue(game.serverVars().KnucklesDiveAble);
		// With Shield_ID 3, shield_momentum sets ShieldGroundAbility and drives the player down
		// faster than 1 per tick.
		game.serverVars().Shield_ID = 3;
		game.run("effect hedgehogbehavior:shield_momentum 5", "tick");
		assertTrue(game.serverVars().ShieldGroundAbility);
		assertTrue(server.m_20184_().f_82480_ < -1, "shield 3 falls straight down: " + server.m_20184_());
		// Landing at y 64 and ticking twice removes all three effects.
		game.run("tp 0 64 0", "tick 2");
		assertFalse(has(server, HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get()));
		assertFalse(has(server, HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get()));
		assertFalse(has(server, HedgehogbehaviorModMobEffects.SHIELD_MOMENTUM.get()));
	}

	@Test
	void momentumStoreTransferTurnsTheStoredChargeIntoSpeed() {
		TestGame game = new TestGame();
		game.run("/character Sonic", "tick 3");
		game.serverVars().Momentum_Stored = 20;
		game.run("effect hedgehogbehavior:momentum_store_transfer 2", "tick");
		// The momentum code adds its gain on top at the end of the same tick.
		assertTrue(game.serverVars().Momentum_Charge >= 20, "charge " + game.serverVars().Momentum_Charge);
		// Twenty stored points give a floor of 0.1 + 20 × 0.01 = 0.3 on the movement attribute.
		assertTrue(game.main.serverPlayer().m_21051_(Attributes.f_22279_).m_22115_() >= 0.1 + 20 * 0.01);
	}

	@Test
	void physicsSettingCopiesTheWorldValuesOnBothSides() {
		TestGame game = new TestGame();
		HedgehogbehaviorModVariables.MapVariables world = HedgehogbehaviorModVariables.MapVariables.get(game.main.serverPlayer().m_9236_());
		world.Universal_Acceleration = 0.05;
		// markSyncDirty flags the changed world value for sync; the client check below expects the
		// copied value on the client as well.
		world.markSyncDirty();
		// physics_setting copies Universal_Acceleration into each player's Acceleration.
		game.run("effect hedgehogbehavior:physics_setting 1", "tick 2");
		assertEquals(0.05, game.serverVars().Acceleration);
		assertEquals(0.05, game.clientVars().Acceleration);
	}

	@Test
	void rocketShoesAndZipDriveThePlayerForward() {
		TestGame game = new TestGame();
		game.run("tick 3", "effect hedgehogbehavior:rocket_shoes 1", "tick");
		// One tick of rocket shoes moves the client player from z 0.5 to about 1.7.
		assertEquals(0.5 + 1.2, game.main.localPlayer().m_20189_(), 0.01);
		// The player moves back to z 0 and is given a gauntlet whose stone is not set to 7.
		game.run("tick 30", "tp 0 64 0", "give hedgehogbehavior:time_stone_gauntlet", "tick");
		game.run("effect hedgehogbehavior:zip 1", "tick");
		assertEquals(0, game.main.localPlayer().m_20189_(), 0.01, "a gauntlet not set to stone 7 does not zip");
		// Stone 7 and futurespeed 2 are written straight onto the held tag, without cycling the
		// gauntlet.
		game.main.serverPlayer().m_21205_().m_41784_().m_128347_("timestone", 7);
		game.main.serverPlayer().m_21205_().m_41784_().m_128347_("futurespeed", 2);
		game.run("tick 2");
		// Two more ticks carry the player past z 2.
		assertTrue(game.main.localPlayer().m_20189_() > 2, "zips along +z: " + game.main.localPlayer().m_20182_());
	}
}
