/*
 * Cycles the stack's "emerald" number, but only while m_6144_ is true for the entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChaosEmeraldDeviceRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Values below 7 step up by one, and 7 or above wraps to 0, so 6 becomes 7 and 7
			// becomes 0.
			if (itemstack.m_41784_().m_128459_("emerald") < 7) {
				itemstack.m_41784_().m_128347_("emerald", (itemstack.m_41784_().m_128459_("emerald") + 1));
			} else {
				itemstack.m_41784_().m_128347_("emerald", 0);
			}
		}
	}
}
