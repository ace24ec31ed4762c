/*
 * Reports the entity's CyanTimeStone flag from its player-variable capability, or false for a null
 * entity; without the capability it reads a default PlayerVariables.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class CyanTimeStoneShownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CyanTimeStone;
	}
}
