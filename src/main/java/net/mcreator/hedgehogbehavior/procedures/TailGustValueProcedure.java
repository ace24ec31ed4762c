package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailGustValueProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label instead of throwing.
		if (entity == null)
			return "";
		// The cooldown divided by 20 turns ticks into seconds, rounded to the nearest whole one;
		// for example, 39 ticks shows "x 2".
		return "x " + new DecimalFormat("##").format(Math.round((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
				.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsGust_Cooldown / 20));
	}
}
