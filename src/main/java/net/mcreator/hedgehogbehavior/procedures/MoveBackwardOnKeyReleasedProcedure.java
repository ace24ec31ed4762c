/*
 * Records a move-backward key release by setting only the backward flag to false and syncing. If
 * the entity lacks the capability, ifPresent skips the update.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class MoveBackwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_MoveBackward_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
