/*
 * Builds a label with the Y velocity of the entity's vehicle, or of the entity itself when it is
 * not riding.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class RidingYVelocityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity ridingentity = null;
		ridingentity = entity.m_20202_();
		if (ridingentity == null) {
			ridingentity = entity;
		}
		// As with the other axes, 0.5 prints as ".5" because the pattern forces no integer digit.
		return "Ridden Y Velocity: " + (new DecimalFormat("##.###")).format(ridingentity.m_20184_().m_7098_());
	}
}
