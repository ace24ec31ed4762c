/*
 * Builds the label "WaterRun Cooldown: N" from the capability's WaterRunCooldown, or returns ""
 * for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class WaterRunCooldownValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Divides by 20 and rounds half up before formatting, so 50 becomes 2.5 and then 3.
		return ("WaterRun Cooldown: " + new DecimalFormat("##").format(Math.round((entity
				.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown / 20.0)));
	}
}
