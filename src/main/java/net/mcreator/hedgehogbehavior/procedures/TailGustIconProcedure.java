/*
 * Reports whether the tail gust cooldown is running: true when the entity's stored
 * TailsGust_Cooldown is above zero, false for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailGustIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
				.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsGust_Cooldown > 0;
	}
}
