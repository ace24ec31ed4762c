/*
 * Decides whether a homing attack can continue toward a point. It finds the living entity nearest
 * that point within a radius and checks that it is a valid target. findEntityInWorldRange supplies
 * the nearest candidate. execute then requires that a second box query around the point is
 * non-empty, that the candidate is not the attacker, that its type carries one of two entity-type
 * tags or is a Cow, and that its health value is above 0.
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

public class ContinueHomingAttackDetectionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, double HomingX, double HomingY, double HomingZ,
			double radius) {
		if (entity == null)
			return false;
		boolean homingtarget = false;
		double distance = 0;
		double range = 0;
		double speed = 0;
		double raytrace_amount = 0;
		Entity entitytobetargetted = null;
		range = radius;
		entitytobetargetted = findEntityInWorldRange(world, LivingEntity.class, HomingX, HomingY, HomingZ, range);
		// A candidate that is not a LivingEntity reads -1 as its health, so it fails the last
		// test.
		return entitytobetargetted != null && (!world.m_6443_(LivingEntity.class,
				new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(HomingX, HomingY, HomingZ))
						.m_82400_(
								(range) / 2d),
				e -> true).isEmpty())
				&& entitytobetargetted != entity
				&& (entitytobetargetted.m_6095_().m_204039_(
						TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))
						|| entitytobetargetted.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("hedgehogbehavior:ball_damageable")))
						|| entitytobetargetted instanceof Cow)
				&& ((entitytobetargetted instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 0);
	}

	/**
	 * Returns the entity of clazz closest to (x, y, z) by squared distance among those in a box
	 * built from range, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y,
			double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator
						.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
