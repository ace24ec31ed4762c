/*
 * When the entity dies, removes the FROZEN effect from its first passenger, but only if that
 * passenger is a living entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceCubeEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_146895_() instanceof LivingEntity _entity)
			_entity.m_21195_(HedgehogbehaviorModMobEffects.FROZEN.get());
	}
}
