/*
 * Runs the spin dash procedure on the server when the client reports its key press. type and
 * pressedms go out as two ints and are read back in that order. handler queues pressAction on the
 * server thread, which reads the player's level and coordinates and calls
 * SpinDashOnKeyPressedProcedure for type 0. registerMessage adds the codec and handler to the
 * mod's channel at common setup.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.procedures.SpinDashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the spin dash alone key goes down; it runs SpinDashOnKeyPressedProcedure, the spin dash
 * without the character abilities.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpinDashAloneMessage {
	/**
	 * Both values are set once, from the constructor or the buffer, and nothing here changes them
	 * afterward.
	 */
	int type, pressedms;

	public SpinDashAloneMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpinDashAloneMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpinDashAloneMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpinDashAloneMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work runs on the main server thread, where the player and world may be changed.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Other type values are ignored.
		if (type == 0) {
			SpinDashOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(SpinDashAloneMessage.class, SpinDashAloneMessage::buffer, SpinDashAloneMessage::new, SpinDashAloneMessage::handler);
	}
}
