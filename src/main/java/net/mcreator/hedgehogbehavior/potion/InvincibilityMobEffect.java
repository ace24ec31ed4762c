package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; nothing in the mod gives or reads it.
 */
public class InvincibilityMobEffect extends MobEffect {
	public InvincibilityMobEffect() {
		// It has no hooks, so the effect does nothing of its own.
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
