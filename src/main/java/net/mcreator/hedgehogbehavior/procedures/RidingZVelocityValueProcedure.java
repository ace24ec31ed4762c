/*
 * Builds a label with the Z velocity of the entity's vehicle, or of the entity itself when it is
 * not riding.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class RidingZVelocityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity ridingentity = null;
		ridingentity = entity.m_20202_();
		if (ridingentity == null) {
			ridingentity = entity;
		}
		// Rounds to at most three decimals, for example -0.98765 prints as "-0.988".
		return "Ridden Z Velocity: " + (new DecimalFormat("##.###")).format(ridingentity.m_20184_().m_7094_());
	}
}
