/*
 * Sets the entity's Tails_Flight_Able player variable back to true and syncs it, so flight becomes
 * available again.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailsTiredEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Entities without this capability are left unchanged.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tails_Flight_Able = _setval;
				// Syncing pushes the new value out, so other sides don't keep the stale flag.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
