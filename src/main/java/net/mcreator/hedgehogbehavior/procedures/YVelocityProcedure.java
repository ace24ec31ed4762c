/*
 * Builds a "Y Velocity" text label from the entity's m_20184_ vector; a null entity gives an empty
 * string.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class YVelocityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps up to three decimals and has no required integer digit, so -0.0784
		// prints as -.078.
		return ("Y Velocity: " + (new DecimalFormat("##.###")).format(entity.m_20184_().m_7098_()));
	}
}
