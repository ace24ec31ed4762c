/*
 * Drives each character's abilities through held inputs and key presses in a TestGame. Each test
 * then checks the resulting player variables, effects, spawned entities, particles and blocks.
 * JUMP is the shared input sequence that leaves a player off the ground. inTheAir runs a setup and
 * then JUMP, and fails early if the player is still grounded, so each air ability starts from a
 * known airborne state. Shields are given as effects and read back as Shield_ID.
 * cowAfterInstaShield compares the abilitiesHurtCritters game rule on a cow placed next to a
 * jumping Sonic.
 */
package net.mcreator.hedgehogbehavior.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.entity.TailsJumpAreaOfEffectEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;

class AbilityTest {
	/**
	 * Two ticks, jump held for two ticks, jump released, then four ticks. inTheAir asserts that
	 * this leaves the player off the ground.
	 */
	private static final String[] JUMP = {"tick 2", "hold jump on", "tick 2", "hold jump off", "tick 4"};

	/**
	 * Setup runs before JUMP, so the character chosen in the setup is the one that jumps. The game
	 * is returned with its player airborne.
	 */
	private static TestGame inTheAir(String... setup) {
		TestGame game = new TestGame();
		game.run(setup);
		game.run(JUMP);
		assertFalse(game.main.serverPlayer().m_20096_());
		return game;
	}

	@Test
	void sonicSuperPeelOutChargesAndLaunches() {
		TestGame game = new TestGame();
		// Sneak is held for a tick before the ability key is pressed. Twenty ticks later the peel
		// out must be charging with a charge above 1.5.
		game.run("/character Sonic", "tick 2", "hold sneak on", "tick", "key key.hedgehogbehavior.primary_ability", "tick 20");
		assertTrue(game.serverVars().Is_SuperPeeling && game.serverVars().SuperPeelOut_Charge > 1.5);
		// Releasing sneak while holding forward must launch Sonic within three ticks. Both the
		// stored peel out speed and the f_82481_ velocity component must exceed 0.9.
		game.run("hold forward on", "hold sneak off", "tick 3");
		assertTrue(game.serverVars().SuperPeelOut_Speed > 0.9, "peel out speed " + game.serverVars().SuperPeelOut_Speed);
		assertTrue(game.main.serverPlayer().m_20184_().f_82481_ > 0.9);
	}

	@Test
	void tailsJumpSpawnsItsAreaAndCancelsFlight() {
		TestGame game = new TestGame();
		game.run("/character Tails", "tick 2", "hold sneak on", "tick 2", "key key.hedgehogbehavior.primary_ability");
		// The ability key, pressed while crouching on the ground, must start a gust cooldown above
		// 390 and spawn exactly one TailsJumpAreaOfEffectEntity.
		assertTrue(game.serverVars().TailsGust_Cooldown > 390);
		assertEquals(1, game.main.server.m_129783_().entities().stream().filter(e -> e instanceof TailsJumpAreaOfEffectEntity).count());
		assertTrue(game.main.serverPlayer().m_20186_() > 65, "the jump area launches the crouching player");
		// A second game covers the air case. The spin dash key in the air starts flying, and the
		// primary ability then swaps flying for cancel-flight.
		TestGame flying = inTheAir("/character Tails");
		flying.run("key key.hedgehogbehavior.spin_dash", "tick", "key key.hedgehogbehavior.primary_ability", "tick");
		assertTrue(flying.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_CANCEL_FLIGHT.get()));
		assertFalse(flying.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
	}

	@Test
	void eachCharacterHasItsAirAbility() {
		// In the air, Sonic's spin dash key fires the insta shield. The cooldown must be above
		// 130, the shield must be unusable, and MobEffects.f_19606_ must be applied.
		TestGame sonic = inTheAir("/character Sonic");
		sonic.run("key key.hedgehogbehavior.spin_dash");
		assertTrue(sonic.serverVars().InstaShieldCooldown > 130 && !sonic.serverVars().InstaShield_Usuable);
		assertTrue(sonic.main.serverPlayer().m_21023_(MobEffects.f_19606_));

		TestGame tails = inTheAir("/character Tails");
		// The text returned by run is also searched for an [error] line, so errors reported while
		// flight starts fail the test.
		String out = tails.run("key key.hedgehogbehavior.spin_dash", "tick 5");
		assertTrue(tails.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()));
		assertFalse(out.contains("[error]"), out);
		// After 120 more ticks Tails must be back at full health, 20, which shows that he took no
		// fall damage.
		tails.run("tick 120");
		assertEquals(20, tails.main.serverPlayer().m_21223_(), "flight lands softly");

		// Two breakable blocks sit at z 2, one on each side of x 0, and only the green one is
		// marked respawnable. The dive landing is checked against both.
		TestGame knuckles = inTheAir("/character Knuckles", "place hedgehogbehavior:green_lava_reef_knuckles_block -1 64 2", "data -1 64 2 respawnable true",
				"place hedgehogbehavior:lava_reef_knuckles_block 1 64 2");
		knuckles.run("key key.hedgehogbehavior.primary_ability", "tick");
		assertTrue(knuckles.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get()));
		// The spin dash key during a glide must start the dive and end the glide. One tick later
		// Knuckles must be on the ground.
		knuckles.run("key key.hedgehogbehavior.spin_dash");
		assertTrue(knuckles.serverVars().isKnucklesDiving);
		assertFalse(knuckles.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get()));
		knuckles.run("tick");
		assertTrue(knuckles.main.serverPlayer().m_20096_());
		// After 47 more ticks, the respawnable block must be back with its respawnable data, while
		// the plain one must still be air.
		knuckles.run("tick 47");
		assertTrue(knuckles.run("block -1 64 2").contains("green_lava_reef_knuckles_block {respawnable:1}"));
		assertTrue(knuckles.run("block 1 64 2").contains("air"), "the landing breaks both, and only the respawnable one comes back");
	}

	@Test
	void shieldEffectsGiveTheirShieldAndItsAbility() {
		List<String> shields = List.of("basic", "armageddon", "elemental", "force", "bubble", "flame", "thunder", "wind", "ice");
		// Ids are counted from 1 in list order, so the list must follow the Shield_ID each effect
		// sets. For example, flame is sixth and must give Shield_ID 6.
		for (int id = 1; id <= shields.size(); id++) {
			TestGame game = new TestGame();
			game.run("/character Sonic", "effect hedgehogbehavior:" + shields.get(id - 1) + "_shield 60", "tick");
			assertEquals(id, game.clientVars().Shield_ID, shields.get(id - 1));
			game.run(JUMP);
			game.run("key key.hedgehogbehavior.spin_dash");
			// With the basic shield, id 1, ShieldReady must still be true after the spin dash key.
			// Every other shield must have used it up (ShieldReady false) or be gone (Shield_ID
			// 0).
			assertTrue(id == 1 ? game.serverVars().ShieldReady : !game.serverVars().ShieldReady || game.serverVars().Shield_ID == 0, shields.get(id - 1) + " ability");
		}
		// Forward is held from the setup on, so the flame dash can be measured by the f_82481_
		// velocity component, which must exceed 1.5.
		TestGame game = inTheAir("/character Sonic", "effect hedgehogbehavior:flame_shield 60", "hold forward on");
		game.run("key key.hedgehogbehavior.spin_dash", "tick");
		assertFalse(game.serverVars().ShieldReady);
		assertTrue(game.main.serverPlayer().m_20184_().f_82481_ > 1.5, "flame dash");
	}

	@Test
	void iceShieldFreezesTheMobsAround() {
		TestGame game = new TestGame();
		game.run("/summon minecraft:cow 2 64 0");
		// The cow is found by scanning the level's entities. orElseThrow fails the test if the
		// summon made none.
		Cow cow = (Cow) game.main.server.m_129783_().entities().stream().filter(e -> e instanceof Cow).findFirst().orElseThrow();
		game.run("/character Sonic", "effect hedgehogbehavior:ice_shield 60", "tick");
		game.run(JUMP);
		// The ice shield's air ability must give the nearby cow FROZEN and make it ride an
		// IceCubeEntity.
		game.run("key key.hedgehogbehavior.spin_dash", "tick");
		assertTrue(cow.m_21023_(HedgehogbehaviorModMobEffects.FROZEN.get()));
		assertTrue(cow.m_20202_() instanceof IceCubeEntity, "riding " + cow.m_20202_());
	}

	@Test
	void theClientMakesTheParticlesTheServerSendsForTheirLifetime() {
		TestGame sonic = inTheAir("/character Sonic");
		// One tick after the insta shield, the hud must list its frame particle once. Three ticks
		// later no particle may remain.
		assertTrue(sonic.run("key key.hedgehogbehavior.spin_dash", "tick", "hud").contains("[particle] hedgehogbehavior:insta_shield_frame_1 x1"));
		assertFalse(sonic.run("tick 3", "hud").contains("[particle]"), "gone after its lifetime");
		TestGame shielded = new TestGame();
		// A fresh game with no character command must still show the basic shield cover particle
		// once.
		assertTrue(shielded.run("effect hedgehogbehavior:basic_shield 60", "tick", "hud").contains("[particle] hedgehogbehavior:basic_shield_cover x1"));
	}

	@Test
	void aHitTakesTheShieldInsteadOfHealth() {
		TestGame game = new TestGame();
		// A 2-point hurt taken with the bubble shield must leave health at 20 and clear Shield_ID
		// on the client.
		game.run("/character Sonic", "effect hedgehogbehavior:bubble_shield 60", "tick", "hurt 2", "tick");
		assertEquals(20, game.main.serverPlayer().m_21223_());
		assertEquals(0, game.clientVars().Shield_ID);
		// Sixty ticks later, now without a shield, a second 2-point hurt must take the client's
		// health from 20 to 18.
		game.run("tick 60", "hurt 2", "tick");
		assertEquals(18, game.main.localPlayer().m_21223_(), 0.01);
	}

	/**
	 * The cow is created and added straight to the server level at x 2 before any command runs.
	 * Sonic then jumps with a one-tick hold and uses the insta shield, and the cow's health is
	 * returned.
	 */
	private static float cowAfterInstaShield(String rule) {
		TestGame game = new TestGame();
		Cow cow = EntityType.f_20557_.m_20615_(game.main.server.m_129783_());
		cow.m_6034_(2, 64, 0.5);
		game.main.server.m_129783_().m_7967_(cow);
		game.run("/gamerule abilitiesHurtCritters " + rule, "/character Sonic", "tick 2", "hold jump on", "tick", "hold jump off", "tick", "key key.hedgehogbehavior.spin_dash");
		// A cooldown above 0 shows that the insta shield fired, so a cow left at full health means
		// the rule held it back, not that the ability missed.
		assertTrue(game.serverVars().InstaShieldCooldown > 0);
		return cow.m_21223_();
	}

	@Test
	void abilitiesHurtCrittersOnlyWhenTheGameRuleSaysSo() {
		// With the rule false the cow must keep all 10 health. With it true the insta shield must
		// bring it to 0.
		assertEquals(10, cowAfterInstaShield("false"));
		assertEquals(0, cowAfterInstaShield("true"));
	}
}
