/*
 * Mirrors five movement keys from client to server and turns their changes into calls to per-key
 * pressed and released procedures. The five booleans go on the wire in a fixed order, forward,
 * backward, left, right, jumping, and the reading constructor must match that order. On the
 * server, handler compares each flag with the player's MovementData from MovementHandler and runs
 * a procedure only for a flag that differs. It then overwrites all five stored flags, so a packet
 * that repeats the last state runs nothing.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.procedures.HoldJumpOnKeyPressedProcedure;
import net.mcreator.hedgehogbehavior.procedures.HoldJumpOnKeyReleasedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveBackwardOnKeyPressedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveBackwardOnKeyReleasedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveForwardOnKeyPressedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveForwardOnKeyReleasedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveLeftOnKeyPressedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveLeftOnKeyReleasedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveRightOnKeyPressedProcedure;
import net.mcreator.hedgehogbehavior.procedures.MoveRightOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The state of the movement keys, sent by the client whenever it changes or a key is held. The
 * server runs the key's pressed or released procedure for each change against the state it last
 * stored for the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MovementPacket {
	/**
	 * Each flag is true while its key is held on the client.
	 */
	private final boolean forward, backward, left, right, jumping;

	public MovementPacket(boolean forward, boolean backward, boolean left, boolean right, boolean jumping) {
		this.forward = forward;
		this.backward = backward;
		this.left = left;
		this.right = right;
		this.jumping = jumping;
	}

	public MovementPacket(FriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, so the five booleans are read in exactly the
		// order buffer writes them.
		this(buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean());
	}

	public static void buffer(MovementPacket message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.forward);
		buffer.writeBoolean(message.backward);
		buffer.writeBoolean(message.left);
		buffer.writeBoolean(message.right);
		buffer.writeBoolean(message.jumping);
	}

	public static void handler(MovementPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			// Without a sending player, the packet is dropped before any stored state is read or
			// changed.
			if (player == null)
				return;
			// The stored state is looked up by the player's m_20148_ value, and this data object
			// is changed in place below, so the next packet compares against what this one left.
			MovementHandler.MovementData data = MovementHandler.get(player.m_20148_());
			// Example: if the stored forward flag is false and the packet says true, the pressed
			// procedure runs once; a following packet with forward still true runs nothing, and
			// one with false runs the released procedure.
			if (message.forward != data.forward) {
				if (message.forward)
					MoveForwardOnKeyPressedProcedure.execute(player);
				else
					MoveForwardOnKeyReleasedProcedure.execute(player);
			}
			if (message.backward != data.backward) {
				if (message.backward)
					MoveBackwardOnKeyPressedProcedure.execute(player);
				else
					MoveBackwardOnKeyReleasedProcedure.execute(player);
			}
			if (message.left != data.left) {
				if (message.left)
					MoveLeftOnKeyPressedProcedure.execute(player);
				else
					MoveLeftOnKeyReleasedProcedure.execute(player);
			}
			if (message.right != data.right) {
				if (message.right)
					MoveRightOnKeyPressedProcedure.execute(player);
				else
					MoveRightOnKeyReleasedProcedure.execute(player);
			}
			if (message.jumping != data.jumping) {
				if (message.jumping)
					HoldJumpOnKeyPressedProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20189_(), player);
				else
					HoldJumpOnKeyReleasedProcedure.execute(player);
			}
			// The stored flags are updated only after the procedures run, so while they run the
			// data still holds the previous state.
			data.forward = message.forward;
			data.backward = message.backward;
			data.left = message.left;
			data.right = message.right;
			data.jumping = message.jumping;
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HedgehogbehaviorMod.addNetworkMessage(MovementPacket.class, MovementPacket::buffer, MovementPacket::new, MovementPacket::handler);
	}
}
