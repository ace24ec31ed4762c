/*
 * Returns the stack's "timestone" number unchanged as a double, exposing which stone is currently
 * selected.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.item.ItemStack;

public class TimeStoneGauntletPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("timestone");
	}
}
