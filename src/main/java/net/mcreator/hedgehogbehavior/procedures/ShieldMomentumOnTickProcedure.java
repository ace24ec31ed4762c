/*
 * Applies a per-shield movement override while DetectOnGroundProcedure reports the entity as not
 * on the ground, and passes SHIELD_MOMENTUM to m_21195_ once it reports ground. Shields 3 and 4
 * also clear SkiddingSpeed. Every call made off the ground sets ShieldGroundAbility true, whatever
 * the shield.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShieldMomentumOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Shield 3 replaces the vector with a fixed (0, -1, 0); shield 4 keeps only the middle
		// component of m_20184_() and zeroes the other two; shield 5 keeps the outer two and
		// forces the middle to -2; other ids leave the vector unchanged.
		if (!(DetectOnGroundProcedure.execute(world, entity))) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_ID == 3)) {
				entity.m_20256_(new Vec3(0, (-1), 0));
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SkiddingSpeed = 0;
					capability.markSyncDirty();
				});
			} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_ID == 4)) {
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SkiddingSpeed = 0;
					capability.markSyncDirty();
				});
			} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_ID == 5)) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-2), entity.m_20184_().m_7094_()));
			}
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.ShieldGroundAbility = true;
				capability.markSyncDirty();
			});
		}
		// Ground is checked a second time rather than with an else, so the effect call follows the
		// detector's second answer.
		if ((DetectOnGroundProcedure.execute(world, entity))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.SHIELD_MOMENTUM.get());
		}
	}
}
