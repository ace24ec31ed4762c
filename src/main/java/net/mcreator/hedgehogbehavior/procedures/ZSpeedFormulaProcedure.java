package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

public class ZSpeedFormulaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return GroundSpeedFormulaProcedure.execute(entity) * Math.sin(Math.toRadians(entity.m_146908_() + 90));
	}
}
