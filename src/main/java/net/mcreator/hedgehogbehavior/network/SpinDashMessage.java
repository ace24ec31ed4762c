/*
 * Carries a key press from client to server as two ints. When the queued work runs with type 0, it
 * hands the sender, its level and its position to SecondaryAbilityKeyPressProcedure. The buffer
 * method is the encoder and the buffer constructor is the decoder. registerMessage passes both,
 * along with handler, to HedgehogbehaviorMod.addNetworkMessage during common setup.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.procedures.SecondaryAbilityKeyPressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the spin dash key goes down; it runs SecondaryAbilityKeyPressProcedure, which tries the
 * spin dash and then the character's secondary ability.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpinDashMessage {
	/**
	 * type picks the action, and only 0 does anything; pressedms travels with it and reaches
	 * pressAction as a parameter.
	 */
	int type, pressedms;

	public SpinDashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpinDashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Reads in the same order buffer writes, type then pressedms, 4 bytes each; if either side
		// changes order, the two values swap.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpinDashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpinDashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is queued rather than run at once, and context.getSender() is read only when
		// the queued work runs; the packet is marked handled straight after queueing.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 falls through and does nothing.
		if (type == 0) {
			SecondaryAbilityKeyPressProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(SpinDashMessage.class, SpinDashMessage::buffer, SpinDashMessage::new, SpinDashMessage::handler);
	}
}
