/*
 * Ties a neutral mob effect to three procedures. The started and expires procedures run after the
 * superclass handling in m_6385_ and m_6386_, and each receives the entity's level and the entity.
 * m_6742_ gives the active-tick procedure the level, the entity's x, y and z, and the entity.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.MiracleFormEffectExpiresProcedure;
import net.mcreator.hedgehogbehavior.procedures.MiracleFormEffectStartedappliedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MiracleFormOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MiracleFormMobEffect extends MobEffect {
	public MiracleFormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		MiracleFormEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		MiracleFormOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MiracleFormEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Ignores both arguments and always answers true.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
