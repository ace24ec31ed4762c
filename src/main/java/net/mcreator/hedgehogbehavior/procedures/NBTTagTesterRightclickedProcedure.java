/*
 * Sends three text lines through m_5661_ to a player whose level's m_5776_() is false. The lines
 * are the RingDrainPotencyValueProcedure result, the HomingAttackDetectionProcedure result for
 * argument 4, and whether the inventory holds an item matching Items.f_42587_.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NBTTagTesterRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack emeralds = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		double enchant_levels = 0;
		double diamonds = 0;
		double rings = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Potency:" + RingDrainPotencyValueProcedure.execute(world, entity))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Homing:" + HomingAttackDetectionProcedure.execute(world, entity, 4))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("HasRing:" + hasEntityInInventory(entity, new ItemStack(Items.f_42587_)))), false);
	}

	/**
	 * Scans f_35974_, f_35975_ and f_35976_ in that order and returns true at the first stack that
	 * ItemStack.m_41656_ matches against the probe. An entity that is not a player gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player _plr))
			return false;
		Inventory inv = _plr.m_150109_();
		List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
		for (List<ItemStack> list : compartments) {
			for (ItemStack stack : list) {
				// A stack for which m_41619_() is true is skipped before the comparison is made.
				if (!stack.m_41619_()) {
					if (ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
