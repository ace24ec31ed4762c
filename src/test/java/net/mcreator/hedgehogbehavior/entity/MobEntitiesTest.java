/*
 * Tests how long the mod's small entities live and when they are removed: the ice cube, the pogo
 * spring and the Tails jump area. only() finds the one entity of a given class in the player's
 * level and fails if the count is not one. cow() spawns a cow at -8 64 0 to serve as a rider that
 * is not a player. Each removal time is checked by ticking to one tick before removal, then one
 * tick more.
 */
package net.mcreator.hedgehogbehavior.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.registries.ForgeRegistry;

class MobEntitiesTest {
	private static <T extends Entity> T only(TestGame game, Class<T> type) {
		List<T> found = game.main.serverPlayer().m_9236_().entities().stream().filter(type::isInstance).map(type::cast).toList();
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	private static Cow cow(TestGame game) {
		// The cow spawns on the same spot as the pogo spring, which is placed with "useon -8 63
		// 0".
		return EntityType.f_20557_.m_262496_((ServerLevel) game.main.serverPlayer().m_9236_(), new BlockPos(-8, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	@Test
	void aDyingIceCubeThawsItsPassengerAndItsBodyStaysAWhile() {
		TestGame game = new TestGame();
		// Freezing the player is what creates the ice cube that only() then finds.
		game.run("effect hedgehogbehavior:frozen 20", "tick 2");
		IceCubeEntity cube = only(game, IceCubeEntity.class);
		ServerPlayer player = game.main.serverPlayer();
		// A single 1000-point generic hit kills the cube; the passenger's frozen effect must be
		// gone right away, with no tick in between.
		cube.m_6469_(new DamageSource(ForgeRegistry.byKey(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
		assertFalse(player.m_21023_(HedgehogbehaviorModMobEffects.FROZEN.get()));
		// The body is still there after 19 ticks and gone on the 20th.
		game.run("tick 19");
		assertFalse(cube.m_213877_());
		game.run("tick");
		assertTrue(cube.m_213877_());
	}

	@Test
	void pogoSpringGoesOnceItsRiderLeaves() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:pogo_spring_spawn_egg", "useon -8 63 0", "tick");
		PogoSpringEntity spring = only(game, PogoSpringEntity.class);
		Cow cow = cow(game);
		// The cow mounts the spring. The spring is checked to survive three ticks with a rider,
		// then to go on the first tick after the rider leaves.
		cow.m_20329_(spring);
		game.run("tick 3");
		assertFalse(spring.m_213877_());
		cow.m_8127_();
		game.run("tick");
		assertTrue(spring.m_213877_());
	}

	@Test
	void tailsJumpAreaLaunchesASneakingPlayerThenGoes() {
		TestGame game = new TestGame();
		// Sneak is held and ticked before the area is placed, so the player is already sneaking
		// when the area launches them.
		game.run("hold sneak on", "tick", "give hedgehogbehavior:tails_jump_area_of_effect_spawn_egg", "useon 1 63 0", "tick 3");
		TailsJumpAreaOfEffectEntity area = only(game, TailsJumpAreaOfEffectEntity.class);
		assertTrue(game.main.localPlayer().m_20186_() > 65, "launched: " + game.main.localPlayer());
		// DATA_alivetime is 3 after three ticks. 159 more ticks bring it to 162 with the area
		// still present, and the next tick removes it, 163 ticks after placing.
		assertEquals(3, area.m_20088_().m_135370_(TailsJumpAreaOfEffectEntity.DATA_alivetime));
		game.run("tick 159");
		assertFalse(area.m_213877_());
		game.run("tick");
		assertTrue(area.m_213877_());
	}
}
