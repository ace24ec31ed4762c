/*
 * Returns the BlueTimeStone player variable. A null entity gives false, and a missing capability
 * gives the value of a freshly built PlayerVariables.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class BlueTimeStoneShownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).BlueTimeStone;
	}
}
