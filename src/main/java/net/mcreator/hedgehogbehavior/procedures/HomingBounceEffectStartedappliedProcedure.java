/*
 * Launches the entity straight up by replacing its velocity with 0.65 upward and zero horizontal
 * motion.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HomingBounceEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.65, 0));
	}
}
