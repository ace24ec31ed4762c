/*
 * Clears the held-jump flag that the key-pressed procedure sets, and syncs the change. Entities
 * without the capability stay unchanged.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class HoldJumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Holding_Jump_Key = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
