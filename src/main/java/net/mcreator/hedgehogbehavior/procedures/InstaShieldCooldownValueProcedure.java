/*
 * Turns InstaShieldCooldown ticks into a whole-second label: 130 / 20 = 6.5, Math.round gives 7,
 * and the result is "x 7". A null entity yields "".
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class InstaShieldCooldownValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("x " + new DecimalFormat("##").format(Math.round((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InstaShieldCooldown / 20d)));
	}
}
