package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElementalShieldMobEffect extends MobEffect {
	public ElementalShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
