package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.ShieldMomentumEffectExpiresProcedure;
import net.mcreator.hedgehogbehavior.procedures.ShieldMomentumOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Each tick in the air it sets the motion for the elemental, force or bubble shield (Shield_ID 3, 4
 * or 5), and it ends on landing.
 */
public class ShieldMomentumMobEffect extends MobEffect {
	public ShieldMomentumMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Motion is set on every airborne tick. The same procedure ends the effect on landing.
		ShieldMomentumOnTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure takes no arguments, so it gets nothing about this entity.
		ShieldMomentumEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
