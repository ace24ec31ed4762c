/*
 * Picks a homing target near a point, using radius unchanged as range. The private helper builds a
 * box with AABB.m_165882_ from (HomingX, HomingY, HomingZ) and range on each axis. From that box
 * it returns the LivingEntity with the smallest m_20275_ value. execute then accepts that one
 * entity only if it passes every check below.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Returns the living entity nearest the homing point when it is a valid homing target, or null.
 */
public class FindHomingTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity, double HomingX, double HomingY, double HomingZ, double radius) {
		if (entity == null)
			return null;
		boolean homingtarget = false;
		double distance = 0;
		double range = 0;
		double speed = 0;
		double raytrace_amount = 0;
		Entity entitytobetargetted = null;
		range = radius;
		entitytobetargetted = findEntityInWorldRange(world, LivingEntity.class, HomingX, HomingY, HomingZ, range);
		// Only the nearest entity is tested, so if it is the caller or fails the tag, Cow or
		// health checks, the result is null even when a farther entity would pass. The emptiness
		// test uses a second box, the origin moved to the point and built from range / 2, and that
		// box need not contain the chosen entity. The entity's m_21223_() must be above 0.
		if (entitytobetargetted != null && !world
				.m_6443_(LivingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(HomingX, HomingY, HomingZ)).m_82400_(range / 2), e -> true).isEmpty()
				&& (entitytobetargetted.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))
						|| (entitytobetargetted.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damageable"))))
						|| entitytobetargetted instanceof Cow)
				&& (((entitytobetargetted instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && (entitytobetargetted != entity))) {
			return entitytobetargetted;
		} else {
			return null;
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
