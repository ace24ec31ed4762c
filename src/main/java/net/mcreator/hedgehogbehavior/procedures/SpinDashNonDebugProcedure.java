/*
 * Formats the spin-dash charge with the "##" pattern, which drops decimals, as "x N / 8"; for
 * example a charge of 5.0 gives "x 5 / 8".
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SpinDashNonDebugProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "x " + new DecimalFormat("##").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDash_Charge) + " / 8";
	}
}
