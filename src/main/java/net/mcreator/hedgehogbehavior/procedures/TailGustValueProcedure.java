package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailGustValueProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label instead of throwing.
		if (entity == null)
			return "";
		// The cooldown divided by 20 turns ticks into seconds; the division is integer if the
		// field is an int, so 39 ticks shows "x 1", not 2.
		return "x " + new DecimalFormat("##").format(Math.round((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
				.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsGust_Cooldown / 20));
	}
}
