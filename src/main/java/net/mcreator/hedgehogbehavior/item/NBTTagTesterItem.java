package net.mcreator.hedgehogbehavior.item;

import net.mcreator.hedgehogbehavior.procedures.NBTTagTesterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A debug item: using it prints the player's ring drain potency, whether a homing target is within
 * 4 blocks, and a HasRing check.
 */
public class NBTTagTesterItem extends Item {
	public NBTTagTesterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the level as well as the player; the parent's pass result is returned
		// unchanged.
		NBTTagTesterRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
