/*
 * Formats the spin-dash charge as a label out of 8, reading a fresh PlayerVariables when the
 * capability is missing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SpinChargeValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds, so a charge of 3.0 gives "SpinDash: 3/
		// 8".
		return "SpinDash: " + new DecimalFormat("##").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDash_Charge) + "/ 8";
	}
}
