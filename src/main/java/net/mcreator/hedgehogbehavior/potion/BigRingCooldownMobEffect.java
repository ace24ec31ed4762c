package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect a big ring gets for 35 ticks after it teleports someone, so it does not fire again
 * at once; it does nothing itself.
 */
public class BigRingCooldownMobEffect extends MobEffect {
	public BigRingCooldownMobEffect() {
		// It has no tick or start hook, so only its presence acts as the ring's cooldown.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
