package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WindShieldMobEffect extends MobEffect {
	public WindShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
