package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BasicShieldMobEffect extends MobEffect {
	public BasicShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
