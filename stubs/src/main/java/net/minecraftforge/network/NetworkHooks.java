// Stand-in for Forge's NetworkHooks: opens a menu on the server and, with its extra data, the same menu and its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter for all players gives ids 1 to 100; Forge uses each player's own
		// counter.
		int id = containerCounter % 100 + 1;
		containerCounter++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		byte[] bytes = new byte[extraData.readableBytes()];
		extraData.readBytes(bytes);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		// No open event is posted here, unlike Forge's PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		player.connection.send(() -> Minecraft.m_91087_().m_91403_().handleOpenScreen(type, id, title, bytes));
	}
}
