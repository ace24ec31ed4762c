/*
 * Right-clicking the block on the server opens a menu screen tied to the clicked block. The
 * position is written into a new buffer for the server-side menu. NetworkHooks is given the same
 * position to send to the client, so both menus refer to one block. Each placed block also gets
 * its own block entity.
 */
package net.mcreator.hedgehogbehavior.block;

import io.netty.buffer.Unpooled;

import net.mcreator.hedgehogbehavior.block.entity.RespawnableBlockSetterBlockEntity;
import net.mcreator.hedgehogbehavior.world.inventory.RespawnableSettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The respawnable block setter: using it opens the Respawnable Block Setter screen for its
 * position. That screen's button has no procedure, so it changes nothing. Strength and
 * sound are taken from the checkpoint.
 */
public class RespawnableBlockSetterBlock extends Block implements EntityBlock {
	public RespawnableBlockSetterBlock() {
		// Hardness 1 and blast resistance 10 with the given sound; no collision or occlusion
		// settings are changed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; whatever it returns, this method still answers
		// SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen; on the client this check fails and the method just
		// returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Respawnable Block Setter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds only pos, which the menu reads back as the block whose
					// settings it shows.
					return new RespawnableSettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned for every hand and held item, so the click always counts as handled by this
		// block.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RespawnableBlockSetterBlockEntity(pos, state);
	}
}
