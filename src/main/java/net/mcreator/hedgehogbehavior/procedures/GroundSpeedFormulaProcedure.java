/*
 * Computes a ground speed as the entity's Attributes.f_22279_ value from m_22115_, times a sprint
 * factor, times one plus the speed and slowness adjustments. Null or non-living entities give 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GroundSpeedFormulaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double slownesslevel = 0;
		double speedlevel = 0;
		double sprintmodifier = 0;
		// Each effect level counts from one, so a m_19564_ value of 1 gives (1+1)*0.2 = 0.4 here,
		// and slowness at 0 gives -0.15.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_))) == true) {
			speedlevel = ((entity instanceof LivingEntity _datEntL1 && _datEntL1.m_21023_(MobEffects.f_19596_)
					? _datEntL1.m_21124_(MobEffects.f_19596_).m_19564_()
					: 0) + 1) * 0.2;
		}
		if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_))) == true) {
			slownesslevel = ((entity instanceof LivingEntity _datEntL3 && _datEntL3.m_21023_(MobEffects.f_19597_)
					? _datEntL3.m_21124_(MobEffects.f_19597_).m_19564_()
					: 0) + 1) * -0.15;
		}
		// Example: attribute 0.1, sprinting, adjustments 0.4 and -0.15 give 0.1*1.531*1.25 =
		// 0.191375.
		if (entity.m_20142_()) {
			sprintmodifier = 1.531;
		} else {
			sprintmodifier = 1.18;
		}
		return (entity instanceof LivingEntity _livEntAttrGet4 && _livEntAttrGet4.m_21204_().m_22171_(Attributes.f_22279_)
				? _livEntAttrGet4.m_21051_(Attributes.f_22279_).m_22115_()
				: 0) * sprintmodifier * (1 + speedlevel + slownesslevel);
	}
}
