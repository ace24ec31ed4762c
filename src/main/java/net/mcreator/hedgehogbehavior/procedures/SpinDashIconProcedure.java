/*
 * Reports whether the entity is spin-dashing by reading Is_SpinDashing from its capability, or
 * from a fresh PlayerVariables when absent; null gives false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SpinDashIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing;
	}
}
