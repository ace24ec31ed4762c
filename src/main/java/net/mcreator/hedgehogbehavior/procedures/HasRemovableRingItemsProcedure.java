package net.mcreator.hedgehogbehavior.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * True if the player carries at least the given number of ring items, counted by item as the
 * removal that follows it does.
 */
public class HasRemovableRingItemsProcedure {
	/**
	 * Anything that is not a Player gets false. An amount of 0 or less is met by any player, even
	 * one holding no rings.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, double amount) {
		if (!(entity instanceof Player _plr))
			return false;
		ItemStack ring = RingItemToGetDrainedProcedure.execute();
		Inventory inventory = _plr.m_150109_();
		double count = 0;
		// Counts are summed over all three inventory lists. For example, 3 rings in one list and 2
		// in another meet an amount of 5.
		for (List<ItemStack> items : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
			for (ItemStack stack : items) {
				if (!stack.m_41619_() && stack.m_41720_() == ring.m_41720_())
					count += stack.m_41613_();
			}
		}
		return count >= amount;
	}
}
