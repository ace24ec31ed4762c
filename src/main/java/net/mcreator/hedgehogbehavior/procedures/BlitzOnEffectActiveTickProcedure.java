/*
 * Decides whether a Blitz effect continues. While the entity's Momentum_Charge is at least half
 * its MaxMomentum, it emits a speed spark and calls DamageAOEProcedure around the entity.
 * Otherwise it removes the Blitz effect.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlitzOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With MaxMomentum 100, a charge of 50 keeps Blitz going and 49.9 ends it. An entity
		// without the capability is compared using fresh PlayerVariables defaults.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Charge >= (entity
						.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
						.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MaxMomentum * 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.SPEED_SPARK.get()), x, y + 1, z, 1, 0, 0, 0, 0.05);
			DamageAOEProcedure.execute(world, x, y, z, entity, 4);
		} else {
			// On this branch no spark or damage is produced, and the effect is only removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.BLITZ.get());
		}
	}
}
