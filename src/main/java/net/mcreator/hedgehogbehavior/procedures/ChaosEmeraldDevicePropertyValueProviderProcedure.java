/*
 * Exposes the stack tag's "emerald" number, which ChaosEmeraldDeviceRightclickedProcedure cycles
 * from 0 to 7.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.item.ItemStack;

public class ChaosEmeraldDevicePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("emerald");
	}
}
