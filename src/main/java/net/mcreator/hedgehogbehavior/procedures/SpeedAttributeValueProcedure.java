/*
 * Builds a debug label from the entity's f_22279_ attribute, reading it through m_22115_.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedAttributeValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The conditional's type is double, so a non-living entity or one lacking the attribute
		// prints "Speed Attrib:0.0".
		return "Speed Attrib:" + (entity instanceof LivingEntity _lvLiving && _lvLiving.m_21204_().m_22171_(Attributes.f_22279_)
				? _lvLiving.m_21051_(Attributes.f_22279_).m_22115_()
				: 0);
	}
}
