/*
 * Builds a label of Acceleration and MomentumToGain with up to five decimals each. A null entity
 * gives an empty string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class GetValuesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern requires no integer digit, so values below 1 print without a leading zero;
		// for example, 0.1234567 becomes ".12346".
		return "Acceleration: "
				+ new DecimalFormat("##.#####").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Acceleration) + "/newMomentumGain: "
				+ new DecimalFormat("##.#####").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MomentumToGain);
	}
}
