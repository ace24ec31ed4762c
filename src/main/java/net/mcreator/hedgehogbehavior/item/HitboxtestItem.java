/*
 * Using the item passes the player to HitboxtestRightclickedProcedure and returns the inherited
 * result unchanged; the world, hand and stack play no part.
 */
package net.mcreator.hedgehogbehavior.item;

import net.mcreator.hedgehogbehavior.procedures.HitboxtestRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A debug item: using it tells the player their current height and width in chat.
 */
public class HitboxtestItem extends Item {
	public HitboxtestItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called with no side check, so any side running this method reaches it.
		HitboxtestRightclickedProcedure.execute(entity);
		return ar;
	}
}
