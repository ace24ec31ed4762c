package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmageddonShieldMobEffect extends MobEffect {
	public ArmageddonShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
