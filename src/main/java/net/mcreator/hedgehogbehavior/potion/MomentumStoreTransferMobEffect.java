package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.MomentumStoreTransferOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick it keeps the player sprinting and sets their momentum charge and speed from their
 * stored momentum.
 */
public class MomentumStoreTransferMobEffect extends MobEffect {
	public MomentumStoreTransferMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MomentumStoreTransferOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
