package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreezeImmunityMobEffect extends MobEffect {
	public FreezeImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
