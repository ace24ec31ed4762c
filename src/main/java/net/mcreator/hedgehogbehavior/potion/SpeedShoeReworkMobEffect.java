/*
 * Declares a beneficial mob effect whose only override, m_6584_, ignores its duration and
 * amplifier and always returns true.
 */
package net.mcreator.hedgehogbehavior.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpeedShoeReworkMobEffect extends MobEffect {
	public SpeedShoeReworkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
