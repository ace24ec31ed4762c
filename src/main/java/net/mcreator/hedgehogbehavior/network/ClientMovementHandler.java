/*
 * On the client, mirrors the local player's five movement inputs to the server each tick and
 * starts a ball-form jump from the player capability flags. onClientTick compares the current
 * input with the previous tick's input, kept in static fields. It sends a MovementPacket while any
 * key is held and once more on the tick all keys are released.
 */
package net.mcreator.hedgehogbehavior.network;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hedgehogbehavior" , value = Dist.CLIENT)
public class ClientMovementHandler {
	/**
	 * Input from the previous handled client tick; all start false.
	 */
	private static boolean lastForward, lastBackward, lastLeft, lastRight, lastJumping;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Only the START phase is handled, so each client tick sends at most one packet.
		if (event.phase != TickEvent.Phase.START) return;
		var mc = Minecraft.m_91087_();
		// Skips while paused or before a player and its input exist, leaving the stored previous
		// state unchanged.
		if (mc.m_91104_() || mc.f_91074_ == null || mc.f_91074_.f_108618_ == null) return;
		Input input = mc.f_91074_.f_108618_;
		boolean forward = input.f_108568_, backward = input.f_108569_, left = input.f_108570_, right = input.f_108571_, jumping = input.f_108572_;
		// Alleen sturen als status veranderd is of een toets wordt ingedrukt
		boolean stateChanged = forward != lastForward || backward != lastBackward || left != lastLeft || right != lastRight || jumping != lastJumping;
		boolean anyKeyPressed = forward || backward || left || right || jumping;
		
		// Example: holding forward for three ticks sends three packets; on release the fourth tick
		// sends an all-false packet because the state changed, and the fifth sends nothing.
		if (anyKeyPressed || stateChanged) {
			try {
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new MovementPacket(forward, backward, left, right, jumping));
			} catch (Exception e) {
				HedgehogbehaviorMod.LOGGER.error("Failed to send movement packet", e);
			}
		}
		
		lastForward = forward;
		lastBackward = backward;
		lastLeft = left;
		lastRight = right;
		lastJumping = jumping;
	}

	@SubscribeEvent
	public static void onClientPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side.isClient()) {
			Player player = event.player;
			
			if (player == null) return;
			
			player.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(playerVars -> {
				// Fires once per jump, because it clears CanPlayerJump and sets DidPlayerJump,
				// which are the two flags its own condition needs in the opposite state.
				if (playerVars.Holding_Jump_Key && playerVars.CanPlayerJump && !playerVars.DidPlayerJump) {
					playerVars.CanPlayerJump = false;
					playerVars.DidPlayerJump = true;
					playerVars.IsPlayerJumping = true;
					playerVars.Is_BallForm = true;
					player.m_6210_();
				}
			});
		}
	}
}
