/*
 * Removes the entity's shield by zeroing Shield_Health and Shield_ID in its PLAYER_VARIABLES
 * capability and flagging each change for sync; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class ShieldDeletionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Shield_Health = 0;
			capability.markSyncDirty();
		});
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Shield_ID = 0;
			capability.markSyncDirty();
		});
	}
}
