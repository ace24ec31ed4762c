/*
 * Runs on the server only. A non-immune entity that is not riding anything is seated in the
 * nearest free ice cube, or in a newly spawned one. A player whose cube's HoldTime has nearly
 * reached MaxTime then takes damage; the cube timers are read here but set only when a cube is
 * spawned.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity icecube = null;
		if (!world.m_5776_()) {
			if (FrozenImmuneProcedure.execute(entity) == false && entity.m_20159_() == false) {
				// Both searches cover the same box, 4 blocks each way from (x, y, z), so when the
				// first finds a cube the nearest-cube lookups return it. Only the nearest cube is
				// checked: if it already carries a passenger, a new cube is spawned even when
				// another free cube is in range.
				if ((world.m_6443_(IceCubeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(4.0), e -> true).isEmpty() == false)
						&& (findEntityInWorldRange(world, IceCubeEntity.class, x, y, z, 8).m_20160_() == false)) {
					entity.m_20329_(findEntityInWorldRange(world, IceCubeEntity.class, x, y, z, 8));
					icecube = findEntityInWorldRange(world, IceCubeEntity.class, x, y, z, 8);
				} else {
					// A new cube starts with HoldTime 0 and MaxTime set to the remaining FROZEN
					// duration in ticks, or 0 when the entity lacks FROZEN.
					icecube = world instanceof ServerLevel _level ? HedgehogbehaviorModEntities.ICE_CUBE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED) : null;
					if (icecube instanceof IceCubeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceCubeEntity.DATA_HoldTime, 0);
					if (icecube instanceof IceCubeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceCubeEntity.DATA_MaxTime,
								entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HedgehogbehaviorModMobEffects.FROZEN.get())
										? _livEnt.m_21124_(HedgehogbehaviorModMobEffects.FROZEN.get()).m_19557_()
										: 0);
					entity.m_20329_(icecube);
				}
			}
			if (entity.m_20159_()) {
				icecube = entity.m_20202_();
				// Damage applies once HoldTime is at least MaxTime - 1; with MaxTime 100 that is
				// from 99 on.
				if ((icecube instanceof IceCubeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceCubeEntity.DATA_HoldTime) : 0) >= ((icecube instanceof IceCubeEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(IceCubeEntity.DATA_MaxTime) : 0)
						- 1)) {
					if (icecube != null && entity instanceof Player) {
						// Only players are hurt, by 30% of their max health, so a 20-health player
						// takes 6 points.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
					}
				}
			}
		}
	}
	/**
	 * Returns the entity of the class nearest (x, y, z) by squared distance, within a box of side
	 * range centred there, or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
