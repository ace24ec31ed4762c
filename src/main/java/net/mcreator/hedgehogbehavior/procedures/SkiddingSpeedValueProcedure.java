/*
 * Builds the SkiddingSpeed label for display from the player's capability, or from a fresh
 * PlayerVariables when the capability is missing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class SkiddingSpeedValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps at most three decimals and drops trailing zeros, so 1.23456 becomes
		// "SkiddingSpeed: 1.235" and 2.0 becomes "SkiddingSpeed: 2".
		return ("SkiddingSpeed: " + new DecimalFormat("##.###").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SkiddingSpeed));
	}
}
