package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BigRingCooldownMobEffect extends MobEffect {
	public BigRingCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
