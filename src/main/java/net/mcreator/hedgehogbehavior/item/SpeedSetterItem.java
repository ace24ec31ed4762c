/*
 * Only a server-side player opens the screen. The title shown is Speed Setter, the menu is
 * MomentumSettingsMenu built around the player's block position, and the same position goes to the
 * client as extra data. MomentumSettingsGuiOpenProcedure then receives the world and the player.
 * On the client the inherited result is returned and nothing else is done.
 */
package net.mcreator.hedgehogbehavior.item;

import io.netty.buffer.Unpooled;

import net.mcreator.hedgehogbehavior.procedures.MomentumSettingsGuiOpenProcedure;
import net.mcreator.hedgehogbehavior.world.inventory.MomentumSettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The speed setter: using it opens the momentum settings screen, filled with the player's current
 * momentum values.
 */
public class SpeedSetterItem extends Item {
	public SpeedSetterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The block position is taken once, so the server menu and the client's extra data
			// carry identical coordinates.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Speed Setter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the position from a fresh buffer that holds nothing
					// else.
					return new MomentumSettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
			// After the screen is opened, so its text boxes exist when the values sent here arrive.
			MomentumSettingsGuiOpenProcedure.execute(world, entity);
		}
		return ar;
	}
}
