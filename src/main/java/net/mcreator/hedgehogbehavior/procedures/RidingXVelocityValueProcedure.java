/*
 * Builds a label with the X velocity of the entity's vehicle, or of the entity itself when it is
 * not riding.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class RidingXVelocityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity ridingentity = null;
		ridingentity = entity.m_20202_();
		if (ridingentity == null) {
			ridingentity = entity;
		}
		// The "##.###" pattern keeps up to three fraction digits and no forced integer digit:
		// 1.23456 becomes "1.235" and 0.5 becomes ".5".
		return "Ridden X Velocity: " + (new DecimalFormat("##.###")).format(ridingentity.m_20184_().m_7096_());
	}
}
