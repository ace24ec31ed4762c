/*
 * Carries a button press and the screen's box text to the server. The layout matches the other
 * settings button messages: buttonID, x, y, z, then a count and that many key/value string pairs.
 * handler queues handleButtonAction on the server thread, and registerMessage adds the codec to
 * the mod's channel at common setup.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the respawnable settings screen's button with the text of its box. No procedure is bound
 * to the button, so the server does nothing with it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RespawnableSettingsButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public RespawnableSettingsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// A count of 0 gives an empty map. Each pass reads the key first, since the put arguments
		// are evaluated left to right.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public RespawnableSettingsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		// The map passed in is stored by reference.
		this.textstate = textstate;
	}

	public static void buffer(RespawnableSettingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The pair count must precede the pairs, because the reading constructor uses it as its
		// loop bound.
		buffer.writeInt(message.textstate.size());
		message.textstate.forEach((key, value) -> {
			buffer.m_130070_(key);
			buffer.m_130070_(value);
		});
	}

	public static void handler(RespawnableSettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	/**
	 * Any buttonID and text arriving here return with no effect on the player or world.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(RespawnableSettingsButtonMessage.class, RespawnableSettingsButtonMessage::buffer, RespawnableSettingsButtonMessage::new, RespawnableSettingsButtonMessage::handler);
	}
}
