/*
 * Builds the "Ground Speed: " label from the player capability's GroundSpeed, returning an empty
 * string for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class GroundSpeedValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.###" pattern keeps at most three decimals, so 1.23456 shows as 1.235.
		return ("Ground Speed: " + new DecimalFormat("##.###").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed));
	}
}
