package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class ZVelocityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.###" has no required integer digit, so 0.12345 shows as ".123"; values are shown to
		// at most three decimals.
		return ("Z Velocity: "
				+ new java.text.DecimalFormat("##.###")
						.format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ZVelocity)
				+ "/ " + new java.text.DecimalFormat("##.###").format(entity.getDeltaMovement().z()));
	}
}
