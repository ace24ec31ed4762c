package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect a big ring gives the player it sends to another dimension; it does nothing itself,
 * and nothing in the mod reads or removes it.
 */
public class BigRingTransitionMobEffect extends MobEffect {
	public BigRingTransitionMobEffect() {
		// It is NEUTRAL with colour -1 and has no overrides, so having it changes nothing.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
