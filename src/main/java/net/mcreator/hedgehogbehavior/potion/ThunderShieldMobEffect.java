package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderShieldMobEffect extends MobEffect {
	public ThunderShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
