/*
 * May arm ring draining on the main-hand stack. When the player carries a ring item, the held
 * stack is "activated" with "timestone" 1, and "CanRingDrain" is still false, it sets
 * "CanRingDrain" to true. It never sets that flag back to false, and it checks only the held
 * stack's tag, not which item it is.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimeStoneGauntletItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double drain = 0;
		if (hasEntityInInventory(entity, RingItemToGetDrainedProcedure.execute()) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("activated")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("timestone") == 1
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("CanRingDrain")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("CanRingDrain", true);
		}
	}

	/**
	 * True only for a Player that has a non-empty stack matching itemstack by ItemStack.m_41656_
	 * in one of the three inventory lists it scans; any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			// The lists are walked in this order, and the search stops at the first match.
			ImmutableList<NonNullList<ItemStack>> main = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> items : main) {
				for (ItemStack stack : items) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
