/*
 * Formats SuperPeelOut_Charge as a short counter such as "x 3 / 5"; a null entity gives an empty
 * string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SuperPeelOutNonDebugProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Uses the same "##" rounding as the other peel-out label and differs from it only in
		// prefix and spacing.
		return "x " + new DecimalFormat("##").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SuperPeelOut_Charge) + " / 5";
	}
}
