/*
 * Turns the stored movement-key flags into a forward axis value: 1 for forward, -1 for backward, 0
 * for neither.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class ForwardValueDetectionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double amount = 0;
		// Forward is tested first, so holding both keys yields 1 rather than cancelling out.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveForward_Key) {
			amount = 1;
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveBackward_Key) {
			amount = -1;
		} else {
			amount = 0;
		}
		return amount;
	}
}
