/*
 * Finds the living entity closest to the given one, leaving that entity out, inside a box around
 * it sized by radius. It then passes that entity's position to
 * ContinueHomingAttackDetectionProcedure, which gives the answer. findTarget is package-visible
 * and repeats the same choice, so TimeStone3ActivateProcedure can fetch the target again once the
 * check passes.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * True if the living entity nearest the player, other than the player, is within the radius and
 * is a homing target.
 */
public class HomingAttackDetectionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, double radius) {
		if (entity == null)
			return false;
		Entity target = findTarget(world, entity, radius);
		return target != null && ContinueHomingAttackDetectionProcedure.execute(world, entity, target.m_20185_(), target.m_20186_(), target.m_20189_(), radius);
	}

	static Entity findTarget(LevelAccessor world, Entity entity, double radius) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Candidates are sorted in ascending order of m_20275_ from (x, y, z), and findFirst keeps
		// the lowest. An empty box gives null, which execute treats as false.
		return world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> e != entity).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
