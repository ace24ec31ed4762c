/*
 * Zeroes the entity's f_19789_ field, then, if m_20096_ is true, passes the FALL_CANCEL effect to
 * m_21195_.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FallCancelOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (entity.m_20096_()) {
			// m_21195_ needs the LivingEntity cast; other entities skip it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.FALL_CANCEL.get());
		}
	}
}
