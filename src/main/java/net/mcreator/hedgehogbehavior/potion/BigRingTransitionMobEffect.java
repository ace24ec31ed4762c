package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BigRingTransitionMobEffect extends MobEffect {
	public BigRingTransitionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
