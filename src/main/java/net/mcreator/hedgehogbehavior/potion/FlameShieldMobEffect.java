package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlameShieldMobEffect extends MobEffect {
	public FlameShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
