/*
 * Builds a debug label from the capability's AirDragX, with at most three decimals, so 1.23456
 * becomes "AirDrag X: 1.235". A null entity gives an empty string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class AirDragXValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "AirDrag X: " + new DecimalFormat("##.###").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).AirDragX);
	}
}
