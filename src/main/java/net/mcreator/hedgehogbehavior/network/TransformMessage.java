/*
 * Carries the transform key press as two ints. When the queued work runs with type 0, it asks
 * HasAllTimeStonesProcedure about the sender before adding the form effect. Encoding and decoding
 * mirror each other, and registerMessage hands both, plus handler, to
 * HedgehogbehaviorMod.addNetworkMessage during common setup.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.procedures.HasAllTimeStonesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the transform key goes down. On the server a player with all seven time stones gets
 * MIRACLE_FORM for 999999 ticks; the form ends itself when the rings run out.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransformMessage {
	int type, pressedms;

	public TransformMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TransformMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Must read in the order buffer writes, type then pressedms; changing one side alone mixes
		// the two values up.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TransformMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TransformMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work, when it runs, and the packet is marked
		// handled immediately after queueing.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			// The stone check runs first, so the level check is reached only when
			// HasAllTimeStonesProcedure returns true; both must pass. The added instance has
			// amplifier 0, and a type other than 0 gives nothing.
			if (HasAllTimeStonesProcedure.execute(entity) && !world.m_5776_())
				entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get(), 999999, 0));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(TransformMessage.class, TransformMessage::buffer, TransformMessage::new, TransformMessage::handler);
	}
}
