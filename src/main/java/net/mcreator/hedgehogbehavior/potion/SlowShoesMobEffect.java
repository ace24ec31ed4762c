package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The slow shoes: it does nothing itself, and the movement procedures read its level to slow the
 * player.
 */
public class SlowShoesMobEffect extends MobEffect {
	public SlowShoesMobEffect() {
		// It is HARMFUL and has no hooks. The slowdown comes from the movement procedures reading
		// its level.
		super(MobEffectCategory.HARMFUL, -1);
	}
}
