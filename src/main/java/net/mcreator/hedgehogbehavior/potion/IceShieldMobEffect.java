package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceShieldMobEffect extends MobEffect {
	public IceShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
