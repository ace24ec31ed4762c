/*
 * Returns the Is_SuperPeeling flag, or false for a null entity; a missing capability yields the
 * default PlayerVariables value.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SuperPeelOutIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_SuperPeeling;
	}
}
