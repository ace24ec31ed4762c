package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The Z part of GroundSpeedFormulaProcedure's speed along the player's facing: that speed times
 * sin(yaw + 90), the partner of XSpeedFormulaProcedure's cosine. Yaw 0 puts all of it on +Z.
 */
public class ZSpeedFormulaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// At yaw 0, sin(90) is 1, so all of the speed goes to Z. At yaw 90, sin(180) is 0, so none
		// of it does.
		return GroundSpeedFormulaProcedure.execute(entity) * Math.sin(Math.toRadians(entity.m_146908_() + 90));
	}
}
