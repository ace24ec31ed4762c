/*
 * Carries the roll block setting screen's button press and box text to the server. There, button 0
 * calls UpdateRollSettingsProcedure with the sender's level, the position, the player and the text
 * map. Fields travel as buttonID, x, y, z, then a count and key/value string pairs, and are read
 * back in the same order. handler defers the action to the server thread, and registerMessage
 * registers the codec at common setup.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.procedures.UpdateRollSettingsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the roll block setting screen's button with the text of its box; button 0 stores the
 * typed roll power on the held roll block setter.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RollBlockSettingButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public RollBlockSettingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// Example: a map with one box is sent as a count of 1 followed by a single key/value pair,
		// and the loop runs once.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public RollBlockSettingButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(RollBlockSettingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		// HashMap iteration order is not fixed, but the reader rebuilds a map, so the order of
		// pairs on the wire does not affect the result.
		message.textstate.forEach((key, value) -> {
			buffer.m_130070_(key);
			buffer.m_130070_(value);
		});
	}

	public static void handler(RollBlockSettingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken inside the queued work from the same context, and the world passed
		// on is that sender's own level.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// Any other buttonID is ignored.
		if (buttonID == 0) {
			UpdateRollSettingsProcedure.execute(world, x, y, z, entity, textstate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(RollBlockSettingButtonMessage.class, RollBlockSettingButtonMessage::buffer, RollBlockSettingButtonMessage::new, RollBlockSettingButtonMessage::handler);
	}
}
