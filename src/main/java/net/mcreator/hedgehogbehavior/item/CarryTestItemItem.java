/*
 * Using the item hands the player to CarryTestItemRightclickedProcedure and returns the inherited
 * result unchanged. While the stack sits in the selected slot, each inventory tick calls
 * CarryTestItemItemInHandTickProcedure.
 */
package net.mcreator.hedgehogbehavior.item;

import net.mcreator.hedgehogbehavior.procedures.CarryTestItemItemInHandTickProcedure;
import net.mcreator.hedgehogbehavior.procedures.CarryTestItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A debug item: using it says in chat whether what the player rides is sprinting. Its held-tick
 * procedure does nothing.
 */
public class CarryTestItemItem extends Item {
	public CarryTestItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made, so the procedure runs on every call of this method.
		CarryTestItemRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot counts; the stack ticking in any other slot skips the call.
		if (selected)
			CarryTestItemItemInHandTickProcedure.execute();
	}
}
