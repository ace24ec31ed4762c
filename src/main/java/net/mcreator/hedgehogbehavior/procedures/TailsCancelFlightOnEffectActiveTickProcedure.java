/*
 * Ends Tails flight each tick it runs: it removes the flying and tired effects and clears
 * Tails_Flight_Able, so the flight key can't start a new flight. Once the entity is on the ground,
 * or the block below passes either test, it also removes TAILS_CANCEL_FLIGHT, which ends this
 * cancelled state.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TailsCancelFlightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get());
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Tails_Flight_Able = false;
			capability.markSyncDirty();
		});
		// Unlike the start check in TailsFlightPressProcedure, either block test alone counts as
		// landed here.
		if ((entity.m_20096_() || world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks"))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_CANCEL_FLIGHT.get());
		}
	}
}
