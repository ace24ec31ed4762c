package net.mcreator.hedgehogbehavior.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class EffectLineTest {
	@Test
	void everyEffectAndParticleTypeRegistersAndEachParticleHasAProvider() {
		new TestGame();
		assertEquals(31, ((ForgeRegistry<?>) ForgeRegistries.MOB_EFFECTS).entries().keySet().stream().filter(id -> id.m_135827_().equals("hedgehogbehavior")).count());
		assertEquals(21, ((ForgeRegistry<?>) ForgeRegistries.PARTICLE_TYPES).entries().keySet().stream().filter(id -> id.m_135827_().equals("hedgehogbehavior")).count());
		assertEquals(21, ParticleEngine.count());
	}

	@Test
	void fallCancelLastsInTheAirAndGoesOnTheFirstTickOnTheGround() {
		TestGame game = new TestGame();
		game.run("tp 0 100 0", "tick", "effect hedgehogbehavior:fall_cancel 5", "tick 5");
		var server = game.main.serverPlayer();
		assertTrue(server.m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
		assertTrue(server.f_19789_ < 1, "the fall distance starts again each tick: " + server.f_19789_);
		game.run("tp 0 64 0", "tick 3", "effect hedgehogbehavior:fall_cancel 5", "tick");
		assertFalse(server.m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
		assertFalse(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get()));
	}

	@Test
	void unknownEffectIsAnErrorAndTheGameGoesOn() {
		TestGame game = new TestGame();
		String out = game.run("effect hedgehogbehavior:no_such_effect 5", "effect hedgehogbehavior:speed_shoe_rework 5 1", "state");
		assertTrue(out.contains("[error] effect hedgehogbehavior:no_such_effect 5"), out);
		assertTrue(out.contains("[client] effects: hedgehogbehavior:speed_shoe_rework x 2, Duration: 100"), out);
		assertEquals(1, game.main.serverPlayer().m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_());
		assertEquals(1, game.main.localPlayer().m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_());
	}
}
