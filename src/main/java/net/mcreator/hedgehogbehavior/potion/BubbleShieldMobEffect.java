package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BubbleShieldMobEffect extends MobEffect {
	public BubbleShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
