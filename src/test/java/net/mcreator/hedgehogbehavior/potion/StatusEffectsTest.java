/*
 * Tests the status effects frozen, freeze immunity and miracle form on a player. Frozen seats the
 * player in an ice cube that holds them, takes them back if they get off, hurts them once when it
 * ends and then leaves immunity. Miracle form gives flight while the player has rings and removes
 * itself once they are gone; flight is checked on both the server and the client.
 */
package net.mcreator.hedgehogbehavior.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class StatusEffectsTest {
	@Test
	void frozenHoldsTheWalkingPlayerInAnIceCubeThenHurtsItOnce() {
		TestGame game = new TestGame();
		// A Sonic player walking forward is frozen; after five ticks they ride an ice cube.
		game.run("/character Sonic", "hold forward on", "effect hedgehogbehavior:frozen 3", "tick 5");
		ServerPlayer server = game.main.serverPlayer();
		IceCubeEntity cube = assertInstanceOf(IceCubeEntity.class, server.m_20202_());
		for (Player player : List.of(server, game.main.localPlayer()))
			assertEquals(cube.m_20185_() + " " + cube.m_20189_(), player.m_20185_() + " " + player.m_20189_(), player.toString());
		game.run("tick 57");
		// Sixty-two ticks after freezing, the single hurt leaves health at 14; immunity is given
		// and the cube is removed.
		assertEquals(14, server.m_21223_());
		assertTrue(server.m_21023_(HedgehogbehaviorModMobEffects.FREEZE_IMMUNITY.get()));
		assertTrue(cube.m_213877_());
	}

	@Test
	void theCubeTakesBackAPlayerThatGetsOffAndSparesAnImmuneOne() {
		TestGame game = new TestGame();
		// The frozen effect is cleared and sneak is held to get off, yet the player is still
		// riding the cube.
		game.run("effect hedgehogbehavior:frozen 10", "tick 3", "/effect clear @s hedgehogbehavior:frozen", "hold sneak on", "tick 3");
		assertInstanceOf(IceCubeEntity.class, game.main.serverPlayer().m_20202_());
		TestGame immune = new TestGame();
		// A second game gives freeze immunity first, and frozen then does not make the player a
		// passenger.
		immune.run("effect hedgehogbehavior:freeze_immunity 5", "effect hedgehogbehavior:frozen 3", "tick 3");
		assertFalse(immune.main.serverPlayer().m_20159_());
	}

	@Test
	void miracleFormFliesWhileRingsLastAndEndsItselfWithout() {
		TestGame game = new TestGame();
		game.run("tick 3", "give minecraft:gold_nugget 5", "effect hedgehogbehavior:miracle_form 10");
		ServerPlayer server = game.main.serverPlayer();
		// Flight is on as soon as the effect is applied, before any tick.
		assertTrue(server.m_150110_().f_35936_);
		game.run("tick");
		// After a tick, a vanilla effect from MobEffects is also present, and the client has
		// flight.
		assertTrue(server.m_21023_(MobEffects.f_19600_));
		assertTrue(game.main.localPlayer().m_150110_().f_35936_);
		// Emptying slot 0, where the nuggets were given, removes every ring; on the next tick the
		// form ends and flight is off on both sides.
		server.m_150109_().m_6836_(0, ItemStack.f_41583_);
		game.run("tick");
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()));
		assertFalse(server.m_150110_().f_35936_);
		assertFalse(game.main.localPlayer().m_150110_().f_35936_);
	}
}
