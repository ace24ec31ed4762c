/*
 * Builds a debug label pairing the ZVelocity value stored in the player capability with the
 * entity's current z motion, e.g. "Z Velocity: 0.5/ 0.498".
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class ZVelocityValueProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label.
		if (entity == null)
			return "";
		// "##.###" shows values to at most three decimals, so 0.12345 shows as "0.123".
		return ("Z Velocity: "
				+ new java.text.DecimalFormat("##.###")
						.format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ZVelocity)
				+ "/ " + new java.text.DecimalFormat("##.###").format(entity.getDeltaMovement().z()));
	}
}
