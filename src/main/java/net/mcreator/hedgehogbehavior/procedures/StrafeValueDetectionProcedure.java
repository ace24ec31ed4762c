/*
 * Turns the two held-strafe flags into a signed direction: 1 for right, -1 for left, and 0 for
 * neither or for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class StrafeValueDetectionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double amount = 0;
		double strafe = 0;
		// Right is checked first, so holding both keys yields 1.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeRight_Key) {
			strafe = 1;
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeLeft_Key) {
			strafe = -1;
		} else {
			strafe = 0;
		}
		return strafe;
	}
}
