/*
 * Returns 0 for a null entity and 1 for any other entity, whatever passenger is controlling it.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IceCubeModelScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Diagonal = 0;
		if (entity.m_6688_() instanceof Player || entity.m_6688_() == null) {
		} else {
			Diagonal = Math.sqrt(Math.pow((entity.m_6688_().m_20206_()), 2) + Math.pow((entity.m_6688_().m_20205_()), 2));
		}
		return 1;
	}
}
