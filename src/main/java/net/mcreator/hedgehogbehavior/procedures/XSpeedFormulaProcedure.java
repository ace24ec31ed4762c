/*
 * Scales GroundSpeedFormulaProcedure's speed by the cosine of the entity's m_146908_ angle plus 90
 * degrees; a null entity gives 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

public class XSpeedFormulaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return GroundSpeedFormulaProcedure.execute(entity) * Math.cos(Math.toRadians(entity.m_146908_() + 90));
	}
}
