/*
 * Records a move-forward key press in the entity's player-variables capability. It sets the
 * forward flag to true, then clears the backward flag, and calls syncPlayerVariables after each
 * change.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class MoveForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_MoveForward_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing the opposite flag leaves one direction held. Without this step, pressing
			// forward while backward is down would leave both flags true.
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_MoveBackward_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
