/*
 * A beneficial effect with colour -1 whose start hook hands the entity to
 * HomingBounceEffectStartedappliedProcedure.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.procedures.HomingBounceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * When it starts it sends the entity straight up at 0.65, dropping its horizontal motion.
 */
public class HomingBounceMobEffect extends MobEffect {
	public HomingBounceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// super runs first, so the base start work is done before the procedure changes the
		// entity's motion.
		HomingBounceEffectStartedappliedProcedure.execute(entity);
	}
}
