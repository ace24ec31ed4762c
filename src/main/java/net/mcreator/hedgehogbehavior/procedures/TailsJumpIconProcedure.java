/*
 * Returns true only when the entity's TailsJumpCharge_Usuable flag is set and m_6144_() holds; a
 * null entity gives false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailsJumpIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsJumpCharge_Usuable
				&& entity.m_6144_();
	}
}
