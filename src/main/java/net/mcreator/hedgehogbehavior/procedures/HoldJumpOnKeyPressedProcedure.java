/*
 * Marks the jump key as held in the entity's player-variable capability, syncs that state, then
 * runs the held-jump double check at the entity's x, m_20186_ and z.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HoldJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Entities without the capability are left unchanged, but the check below still runs.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_Jump_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the flag is stored, so the check sees it set.
		HoldingJumpDoubleCheckProcedure.execute(world, x, entity.m_20186_(), z, entity);
	}
}
