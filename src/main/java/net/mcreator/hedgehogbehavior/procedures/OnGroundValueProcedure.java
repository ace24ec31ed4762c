/*
 * Returns "On Ground: " followed by the value of m_20096_(), or an empty string for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

public class OnGroundValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("On Ground: " + entity.m_20096_());
	}
}
