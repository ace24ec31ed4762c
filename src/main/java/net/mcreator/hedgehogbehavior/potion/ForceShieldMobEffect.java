package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForceShieldMobEffect extends MobEffect {
	public ForceShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
