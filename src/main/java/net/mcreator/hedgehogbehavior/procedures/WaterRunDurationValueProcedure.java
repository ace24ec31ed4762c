/*
 * Builds the label "WaterRun Duration: N" from the capability's WaterRunDuration, or returns ""
 * for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class WaterRunDurationValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Divides by 20 and rounds half up before formatting, so 30 becomes 1.5 and then 2.
		return ("WaterRun Duration: " + new DecimalFormat("##").format(Math.round((entity
				.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration / 20.0)));
	}
}
