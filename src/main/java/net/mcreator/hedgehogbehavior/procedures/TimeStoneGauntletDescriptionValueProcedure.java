/*
 * Maps the stack's "timestone" tag number to the description text for that ability, with a general
 * line for 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.item.ItemStack;

public class TimeStoneGauntletDescriptionValueProcedure {
	public static String execute(ItemStack itemstack) {
		String desc = "";
		// The value is a double compared exactly, so only the whole numbers 0 to 7 match. Values
		// such as 8, -1 or 2.5 fall through and return the empty string set just above.
		if (itemstack.m_41784_().m_128459_("timestone") == 0) {
			desc = "Activates Time Stone Abilities";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 1) {
			desc = "Ability: Slow Fall\nCost: 1 ring to activate + 1 ring per second.";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 2) {
			desc = "Ability: Low Gravity\nCost: 1 ring to activate + 1 ring per second.";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 3) {
			desc = "Ability: Homing Attack\nCost: None";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 4) {
			desc = "Ability: Light Speed Dash\nCost: None";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 5) {
			desc = "Ability: Blitz\nRunning at top speed lets you run through badniks.\nCost: 1 ring to activate + 1 ring per second.";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 6) {
			// The costs stated for 6 and 7 match the 3 and 10 ring items taken by
			// TimeStone6ActivateProcedure and TimeStone7ActivateProcedure.
			desc = "Ability: Rewind\nSelecting this sets your location. Location will be updated every 8 seconds. Right click to be brought back.\nCost: 3 rings to activate.";
		} else if (itemstack.m_41784_().m_128459_("timestone") == 7) {
			desc = "Ability: Zip\nBased on current speed, dash in the direction you are facing. You can aim up or down too.\nCost: 10 rings to activate.";
		}
		return desc;
	}
}
