/*
 * A button press on the screen travels as this message. The writer puts the button id, three
 * coordinates, the entry count and then each key and value string into the buffer, and the reading
 * constructor takes them back in that order. The handler queues the action as work for the game
 * thread. That action first copies the typed text into the open menu and only then calls the
 * button's procedure, so the procedure sees the text of this press.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.procedures.LocationSetButtonProcedure;
import net.mcreator.hedgehogbehavior.procedures.YourLocationButtonProcedure;
import net.mcreator.hedgehogbehavior.world.inventory.BigRingLocationSetterMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the Big Ring Setter screen's buttons with the text of its boxes. Button 0 stores the
 * typed target on the held setter, button 1 the player's own position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BigRingLocationSetterButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public BigRingLocationSetterButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		// Reads as many key and value pairs as the writer's count says; the order must match
		// buffer below, key before value.
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public BigRingLocationSetterButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(BigRingLocationSetterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The count comes first so the reader knows how many pairs follow; a HashMap holds no
		// duplicate keys, so each pair is written once.
		buffer.writeInt(message.textstate.size());
		message.textstate.forEach((key, value) -> {
			buffer.m_130070_(key);
			buffer.m_130070_(value);
		});
	}

	public static void handler(BigRingLocationSetterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		// Marked handled right away, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// LocationSetButtonProcedure reads the typed text back from the open menu's state.
		if (entity.f_36096_ instanceof BigRingLocationSetterMenu _menu) {
			// Only keys with the textin: prefix are copied, with the prefix cut off, so textin:x
			// lands under x in state group 0; other keys are dropped.
			for (Map.Entry<String, String> entry : textstate.entrySet())
				if (entry.getKey().startsWith("textin:"))
					_menu.setMenuState(0, entry.getKey().substring("textin:".length()), entry.getValue());
		}
		if (buttonID == 0) {
			LocationSetButtonProcedure.execute(world, x, y, z, entity);
		}
		// Any id other than 0 or 1 copies the text and calls no procedure.
		if (buttonID == 1) {
			YourLocationButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(BigRingLocationSetterButtonMessage.class, BigRingLocationSetterButtonMessage::buffer, BigRingLocationSetterButtonMessage::new, BigRingLocationSetterButtonMessage::handler);
	}
}
