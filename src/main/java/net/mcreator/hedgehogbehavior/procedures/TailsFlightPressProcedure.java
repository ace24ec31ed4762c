/*
 * Handles the flight key. If Tails_Flight_Able is set and the entity is airborne, or the block
 * below doesn't pass both the landable tag and the other block test, it starts flight with a
 * 180-tick TAILS_FLYING effect and clears the flag. Any press while TAILS_FLYING is active lifts
 * the entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TailsFlightPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double multipler = 0;
		// Water gives a stronger lift: 0.19 × 1.18 ≈ 0.224 instead of 0.19.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
			multipler = 1.18;
		} else {
			multipler = 1;
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Tails_Flight_Able
				&& (!(entity.m_20096_())
						|| !(world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
								&& world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_60815_()))) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// 138 is three ticks below the 141 threshold in
				// TailsFlyingOnEffectActiveTickProcedure, so the flight sound starts on the third
				// tick of flight.
				capability.TailsFlightSoundTime = 138;
				capability.Tails_Flight_Able = false;
				capability.markSyncDirty();
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.TAILS_FLYING.get(), 180, 0, false, false));
		}
		// Checked after the start step, so on the server the press that starts flight also lifts
		// at once; horizontal motion is kept.
		if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get())) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Tails_Flight_Able = false;
				capability.markSyncDirty();
			});
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.19 * multipler, entity.m_20184_().m_7094_()));
		}
	}
}
