/*
 * Sets up the mod: the constructor subscribes the instance to the Forge event bus, attaches each
 * deferred registry to the mod event bus, and registers the one network message. Messages get
 * channel IDs from a shared counter in the order they are registered. Work queued with
 * queueServerWork waits in a concurrent queue that the server tick handler counts down and runs.
 * TextboxSetMessage carries a text box name and a value, and on arrival writes the value into the
 * matching field of the open screen.
 */
package net.mcreator.hedgehogbehavior;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlocks;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMenus;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModSounds;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod class: attaches every registry to the mod event bus, holds the network channel the
 * messages register on, and runs work queued to wait a number of server ticks.
 */
@Mod("hedgehogbehavior")
public class HedgehogbehaviorMod {
	public static final Logger LOGGER = LogManager.getLogger(HedgehogbehaviorMod.class);
	public static final String MODID = "hedgehogbehavior";

	public HedgehogbehaviorMod() {
		// Without this registration the tick handler never gets server tick events, so queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HedgehogbehaviorModSounds.REGISTRY.register(bus);
		HedgehogbehaviorModBlocks.REGISTRY.register(bus);
		HedgehogbehaviorModBlockEntities.REGISTRY.register(bus);
		HedgehogbehaviorModItems.REGISTRY.register(bus);
		HedgehogbehaviorModEntities.REGISTRY.register(bus);
		HedgehogbehaviorModTabs.REGISTRY.register(bus);
		HedgehogbehaviorModMobEffects.REGISTRY.register(bus);
		HedgehogbehaviorModParticleTypes.REGISTRY.register(bus);
		HedgehogbehaviorModMenus.REGISTRY.register(bus);
		// As the first message registered, it gets ID 0; both sides must register the same
		// messages in the same order for IDs to match.
		addNetworkMessage(TextboxSetMessage.class, TextboxSetMessage::buffer, TextboxSetMessage::new, TextboxSetMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its version string equals this one, on both client and server
	 * side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets other threads
	 * add while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick = 3 the count goes 2, 1, 0, so the action runs at the end of the third server tick
	 * handled after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both START and END, so filtering to END counts each tick once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Counted down each tick and run at 0, so a delay below 1 never runs.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Running after the loop means work that an action queues is not counted down until
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}

	/**
	 * Sent from the server to fill the text box of that name on the screen the player has open.
	 */
	public static class TextboxSetMessage {
		private final String textboxName;
		private final String value;

		public TextboxSetMessage(String textboxName, String value) {
			this.textboxName = textboxName;
			this.value = value;
		}

		public TextboxSetMessage(FriendlyByteBuf buffer) {
			// Reads the two strings in the order buffer writes them: name first, then value.
			this(buffer.m_130277_(), buffer.m_130277_());
		}

		public static void buffer(TextboxSetMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.textboxName);
			buffer.m_130070_(message.value);
		}

		public static void handler(TextboxSetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler is called off the client main thread, so the screen is touched only
			// inside the enqueued task.
			context.enqueueWork(() -> {
				Object screen = Minecraft.m_91087_().f_91080_;
				// With no screen open, the message is dropped.
				if (screen == null)
					return;
				try {
					// The screens keep each text box in a public static field named after the box.
					if (screen.getClass().getField(message.textboxName).get(null) instanceof EditBox box)
						box.m_94144_(message.value);
				} catch (ReflectiveOperationException e) {
					// A missing or inaccessible field is logged rather than thrown; a field that
					// is not an EditBox is skipped with no log.
					LOGGER.error("No text box " + message.textboxName + " on " + screen.getClass().getSimpleName(), e);
				}
			});
			context.setPacketHandled(true);
		}
	}
}
