/*
 * A neutral effect that calls PhysicsSettingOnEffectActiveTickProcedure with only the entity's
 * level and the entity, no position.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.PhysicsSettingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick it runs SpeedSettingProcedure for the player.
 */
public class PhysicsSettingMobEffect extends MobEffect {
	public PhysicsSettingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PhysicsSettingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so the answer never depends on the effect's
		// level or time left.
		return true;
	}
}
