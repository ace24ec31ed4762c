/*
 * Records a checkpoint for the entity: its current dimension as text, the given x, y and z, and
 * finally Checkpoint_Set as true. Each write marks the capability for sync, and each write is
 * skipped if the capability is missing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class CheckpointLocationSettingProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The level key's string form is stripped of its wrapper, so
			// "ResourceKey[minecraft:dimension / minecraft:overworld]" becomes
			// "minecraft:overworld".
			String _setval = "" + (String.valueOf(entity.m_9236_().m_46472_()) + "").replace("ResourceKey[minecraft:dimension / ", "").replace("]", "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Checkpoint_Dimension = _setval;
				capability.markSyncDirty();
			});
		}
		{
			// The coordinates come from the caller, not from the entity's own position.
			double _setval = x;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Checkpoint_X = _setval;
				capability.markSyncDirty();
			});
		}
		{
			double _setval = y;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Checkpoint_Y = _setval;
				capability.markSyncDirty();
			});
		}
		{
			double _setval = z;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Checkpoint_Z = _setval;
				capability.markSyncDirty();
			});
		}
		{
			// This is set last, after all four location fields hold their new values.
			boolean _setval = true;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Checkpoint_Set = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
