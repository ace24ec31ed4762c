/*
 * On release of the right key, clears the strafe-right flag in the entity's player-variables
 * capability and syncs it. The left flag is not touched, and nothing changes without the
 * capability.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class MoveRightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_StrafeRight_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
