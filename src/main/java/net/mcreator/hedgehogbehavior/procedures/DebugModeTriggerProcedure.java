/*
 * Reads Debug_Mode once and writes its negation through ifPresent, marking the capability dirty in
 * the same step so the change is queued for sync.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Flips the debug flag of the entity that runs /debugmode and marks the capability for sync.
 */
public class DebugModeTriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability attached, the read falls back to a new PlayerVariables and both
		// ifPresent writes are skipped, so the call changes nothing.
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Debug_Mode) {
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Debug_Mode = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Debug_Mode = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
