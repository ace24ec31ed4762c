/*
 * Runs TailsTiredOnEffectActiveTickProcedure with the level, position and entity. When the effect
 * ends, it calls TailsTiredEffectExpiresProcedure with the entity alone, after the base end work.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.TailsTiredEffectExpiresProcedure;
import net.mcreator.hedgehogbehavior.procedures.TailsTiredOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Tails tired after flying: each tick it plays the tired sound every 6 ticks, and when it ends
 * flight is allowed again.
 */
public class TailsTiredMobEffect extends MobEffect {
	public TailsTiredMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Nothing here counts ticks; any pacing of the sound lives in the procedure.
		TailsTiredOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TailsTiredEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration and amplifier.
		return true;
	}
}
