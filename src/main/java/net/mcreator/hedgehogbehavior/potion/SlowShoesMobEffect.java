package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlowShoesMobEffect extends MobEffect {
	public SlowShoesMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
