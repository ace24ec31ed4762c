/*
 * Tells whether a damage source matches any of four fixed DamageTypes keys, checked with
 * m_276093_; a null source gives false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class FlameDamageSourceProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268434_) || damagesource.m_276093_(DamageTypes.f_268546_)
				|| damagesource.m_276093_(DamageTypes.f_268468_);
	}
}
