/*
 * Builds the peel-out charge label, such as "Peelout: 3/ 5", from SuperPeelOut_Charge; a null
 * entity gives an empty string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SuperPeelOutChargeValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half to even, so 2.5 shows as 2
		// and 3.5 as 4.
		return "Peelout: " + new DecimalFormat("##").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SuperPeelOut_Charge) + "/ 5";
	}
}
