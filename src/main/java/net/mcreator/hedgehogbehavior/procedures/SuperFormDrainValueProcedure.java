/*
 * Returns 1 while the living entity has the MIRACLE_FORM effect, and 0 otherwise, including for
 * null or non-living entities.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperFormDrainValueProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double drain = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
			drain = 1;
		}
		return drain;
	}
}
