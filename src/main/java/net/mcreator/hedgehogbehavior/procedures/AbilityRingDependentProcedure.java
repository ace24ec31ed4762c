/*
 * Reads the item stack's tag value "timestone" as a number and returns true only when it equals 1,
 * 2, 5, 6 or 7; any other value gives false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.item.ItemStack;

public class AbilityRingDependentProcedure {
	public static boolean execute(ItemStack entityiteminstance) {
		return entityiteminstance.m_41784_().m_128459_("timestone") == 1 || entityiteminstance.m_41784_().m_128459_("timestone") == 2 || entityiteminstance.m_41784_().m_128459_("timestone") == 5 || entityiteminstance.m_41784_().m_128459_("timestone") == 6 || entityiteminstance.m_41784_().m_128459_("timestone") == 7;
	}
}
