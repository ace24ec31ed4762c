/*
 * Runs while MIRACLE_FORM is active. It rewrites the entity's f_19802_ value, refreshes three
 * short vanilla effects, and spawns MIRACLE_STARS particles. It removes MIRACLE_FORM itself once
 * HasDrainableRingItemsProcedure returns false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MiracleFormOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is written as 20 on every call, so its value is reset each time the effect runs.
		entity.f_19802_ = 20;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 4, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HedgehogbehaviorModParticleTypes.MIRACLE_STARS.get(), x, (y + 1), z, 2, 0.3, 0.5, 0.3, 0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 12, false, false));
		// This check comes after the refresh, so the call that removes the form has still applied
		// the effects above.
		if (!HasDrainableRingItemsProcedure.execute(world, entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get());
		}
	}
}
