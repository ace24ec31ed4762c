/*
 * Using the item passes the player and the used stack to ChaosEmeraldDeviceRightclickedProcedure,
 * which keeps its state in that stack's tag.
 */
package net.mcreator.hedgehogbehavior.item;

import net.mcreator.hedgehogbehavior.procedures.ChaosEmeraldDeviceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Chaos Emerald device: sneak-using it steps its "emerald" tag through 0 to 7.
 */
public class ChaosEmeraldDeviceItem extends Item {
	public ChaosEmeraldDeviceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the inherited result holder, so the procedure edits the same stack
		// that is returned.
		ItemStack itemstack = ar.m_19095_();
		ChaosEmeraldDeviceRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
