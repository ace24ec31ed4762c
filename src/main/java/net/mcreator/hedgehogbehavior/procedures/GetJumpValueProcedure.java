/*
 * Computes jump strength from the JumpForce player variable: lowered in water, raised by Jump
 * Boost and doubled in MIRACLE_FORM.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetJumpValueProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double JumpPower = 0;
		double JumpPowerAddition = 0;
		double jumpboostlevel = 0;
		double finalJumpPower = 0;
		double SuperFormModifier = 0;
		JumpPower = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpForce;
		if (entity.m_20069_()) {
			JumpPowerAddition = -0.07;
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19603_)) {
			// The Jump Boost level is the amplifier plus one, and each level adds 0.1.
			jumpboostlevel = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1;
		}
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
			SuperFormModifier = 2;
		} else {
			SuperFormModifier = 1;
		}
		// Example: JumpForce 0.5, Jump Boost II (amplifier 1, level 2), on land, in MIRACLE_FORM
		// gives (0.5 + 0 + 0.2) × 2 = 1.4. The water penalty of -0.07 is doubled along with the
		// rest.
		finalJumpPower = (JumpPower + JumpPowerAddition + jumpboostlevel * 0.1) * SuperFormModifier;
		return finalJumpPower;
	}
}
