/*
 * On the server only, grants FREEZE_IMMUNITY for 60 ticks at amplifier 0, with the ambient and
 * visible flags false. A null or non-living entity gets nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.FREEZE_IMMUNITY.get(), 60, 0, false, false));
	}
}
