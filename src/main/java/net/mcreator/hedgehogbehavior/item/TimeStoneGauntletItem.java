/*
 * The gauntlet ties four procedures to item hooks. The tooltip adds one line of text built from
 * the stack. Use passes the world, the player's coordinates, the player and the stack. The
 * inventory tick runs a held-only procedure before one that runs for every slot, so both fire on
 * every inventory tick and anything they do repeats each tick.
 */
package net.mcreator.hedgehogbehavior.item;

import java.util.List;

import net.mcreator.hedgehogbehavior.procedures.TimeStoneGauntletDescriptionValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneGauntletItemInHandTickProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneGauntletItemInInventoryTickProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneGauntletRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The Time Stone Gauntlet. Its tooltip names the selected stone, sneak-using it picks the next
 * stone, using it triggers the selected one, and each inventory tick runs that stone's ability. It
 * does not stack, so each gauntlet keeps its own tags.
 */
public class TimeStoneGauntletItem extends Item {
	public TimeStoneGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the inherited lines, so the stone name ends up last in the tooltip.
		list.add(Component.m_237113_(TimeStoneGauntletDescriptionValueProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack taken from the inherited result is the one the procedure edits and the one
		// returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TimeStoneGauntletRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while the stack is in the selected slot, and always before the inventory
		// procedure in the same tick.
		if (selected)
			TimeStoneGauntletItemInHandTickProcedure.execute(entity);
		TimeStoneGauntletItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
