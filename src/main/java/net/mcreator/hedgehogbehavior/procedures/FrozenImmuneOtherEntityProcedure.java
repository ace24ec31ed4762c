/*
 * Decides whether an entity counts as freeze-immune using only its type and effects, with no
 * player variables. An entity already under FROZEN counts as immune here, unlike in
 * FrozenImmuneProcedure.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * True for an IceCubeEntity, and for an entity that has a shield, freeze immunity or FROZEN.
 */
public class FrozenImmuneOtherEntityProcedure {
	/**
	 * A null entity returns false. Any non-living entity other than an IceCubeEntity also returns
	 * false, because each effect test needs a LivingEntity.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IceCubeEntity) || ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HedgehogbehaviorModMobEffects.FLAME_SHIELD.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HedgehogbehaviorModMobEffects.ELEMENTAL_SHIELD.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HedgehogbehaviorModMobEffects.ICE_SHIELD.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HedgehogbehaviorModMobEffects.FREEZE_IMMUNITY.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HedgehogbehaviorModMobEffects.FROZEN.get())));
	}
}
