package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.BlitzOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The blitz: each tick, at half the maximum momentum or more it sparks and hurts what is near, and
 * below that it ends.
 */
public class BlitzMobEffect extends MobEffect {
	public BlitzMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position is read at tick time, so the sparks and damage follow the entity as it moves.
		BlitzOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
