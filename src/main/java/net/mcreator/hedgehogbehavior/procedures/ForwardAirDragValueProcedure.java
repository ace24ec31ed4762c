/*
 * Builds a label of the entity's ForwardAirDrag with at most three decimals, so 1.23456 becomes
 * "Forward AirDrag: 1.235". A null entity gives an empty string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class ForwardAirDragValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Forward AirDrag: " + new DecimalFormat("##.###")
				.format(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ForwardAirDrag));
	}
}
