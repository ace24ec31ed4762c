/*
 * Ties the three Tails flight procedures to the effect's start, tick and end hooks. The start
 * procedure gets only the entity, while the tick and end procedures get the level, the position
 * and the entity.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.TailsFlyingEffectExpiresProcedure;
import net.mcreator.hedgehogbehavior.procedures.TailsFlyingEffectStartedappliedProcedure;
import net.mcreator.hedgehogbehavior.procedures.TailsFlyingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Tails's flight: its start, tick and expiry procedures run the flight and leave Tails tired when
 * it ends.
 */
public class TailsFlyingMobEffect extends MobEffect {
	public TailsFlyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the procedure in both the start and end hooks, so the base effect work
		// is always done first.
		super.m_6385_(entity, attributeMap, amplifier);
		TailsFlyingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TailsFlyingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super, with the position read at the moment the effect ends.
		TailsFlyingEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
