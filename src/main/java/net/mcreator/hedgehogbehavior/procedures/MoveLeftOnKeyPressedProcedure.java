/*
 * Marks strafe-left as held and strafe-right as released in the entity's player-variables
 * capability, syncing after each write. A null entity, or an entity without the capability, leaves
 * both flags unchanged.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class MoveLeftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_StrafeLeft_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing the right flag here, and the left flag in the right-press handler, means
			// the newest press wins.
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_StrafeRight_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
