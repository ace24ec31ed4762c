/*
 * Toggles gliding on each call: a living entity that already has KNUCKLES_GLIDING by m_21023_ has
 * it passed to m_21195_; otherwise, if CanKnucklesGlide is set and DetectOnGroundProcedure returns
 * false, the flag is cleared and the effect is applied.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KnucklesGlidePressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double multipler = 0;
		if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get());
		} else {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CanKnucklesGlide) {
				if (!(DetectOnGroundProcedure.execute(world, entity))) {
					{
						// Clearing CanKnucklesGlide means a new glide can't start, even after the
						// effect is gone, until other code sets the flag again.
						boolean _setval = false;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.CanKnucklesGlide = _setval;
							capability.markSyncDirty();
						});
					}
					// The effect lasts 10000000 ticks, about 139 hours at 20 ticks per second,
					// with amplifier 0, and is applied only where the level's m_5776_ is false.
					if (entity instanceof LivingEntity _entity)
						if (entity instanceof LivingEntity _livEnt18 && !_livEnt18.m_9236_().m_5776_())
							_livEnt18.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get(), 10000000, 0, false, false));
				}
			}
		}
	}
}
