/*
 * Builds a debug text line comparing the stored XVelocity capability value with the x component of
 * the entity's m_20184_ vector.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class XVelocityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both numbers use "##.###", which allows up to three decimals and forces no digits:
		// 1.23456 shows as 1.235 and 0.5 as .5.
		return ("X Velocity: " + new DecimalFormat("##.###").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).XVelocity) + "/ "
				+ new DecimalFormat("##.###").format((entity.m_20184_()).m_7096_()));
	}
}
