package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect that the freeze immunity checks count as immunity. Those checks only answer yes for
 * an ice cube, which gives it to itself each tick.
 */
public class FreezeImmunityMobEffect extends MobEffect {
	public FreezeImmunityMobEffect() {
		// It has no hooks, so immunity comes only from the checks that look for this effect.
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
