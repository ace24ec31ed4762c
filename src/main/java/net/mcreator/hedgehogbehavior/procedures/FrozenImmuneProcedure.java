/*
 * Answers whether freezing should skip an entity by combining the ice cube type, the shield and
 * immunity effects, and the Shield_ID player variable. FrozenOnEffectActiveTickProcedure calls it
 * before encasing an entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Like FrozenImmuneOtherEntityProcedure, but Shield_ID 3, 6 or 9 also counts and FROZEN does not.
 */
public class FrozenImmuneProcedure {
	/**
	 * A null entity returns false. Shield_ID is read even for non-living entities, and when the
	 * capability is absent the fallback PlayerVariables supplies its value. The tests stop at the
	 * first true one, so lookups after a match are skipped.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IceCubeEntity) || ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HedgehogbehaviorModMobEffects.FLAME_SHIELD.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HedgehogbehaviorModMobEffects.ELEMENTAL_SHIELD.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HedgehogbehaviorModMobEffects.ICE_SHIELD.get()))
				|| ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 3
						|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 6
						|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 9)
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HedgehogbehaviorModMobEffects.FREEZE_IMMUNITY.get())));
	}
}
