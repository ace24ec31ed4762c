package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.CancelJumpPhysicsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick it turns the player's air drag off; it ends once they land anywhere but on a Sky
 * Sanctuary cloud block.
 */
public class CancelJumpPhysicsMobEffect extends MobEffect {
	public CancelJumpPhysicsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only x and z are passed. The procedure both turns the drag off and ends the effect on
		// landing, so it must run each tick.
		CancelJumpPhysicsOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true every tick makes the landing check run on the first tick back on the
		// ground.
		return true;
	}
}
