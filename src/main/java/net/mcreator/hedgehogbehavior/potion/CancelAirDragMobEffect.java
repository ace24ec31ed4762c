package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.CancelAirDragOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick over a Sky Sanctuary cloud block it turns the player's air drag off.
 */
public class CancelAirDragMobEffect extends MobEffect {
	public CancelAirDragMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only x and z go to the procedure, with no height. The player's air drag is turned off
		// again on each tick spent over a cloud block.
		CancelAirDragOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
