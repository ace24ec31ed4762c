/*
 * Defines five client-side key bindings for the mod's abilities and registers them with the game.
 * Each binding acts only when its key goes from up to down: it sends a message to the server and
 * runs that message's pressAction on the local player at once. registerKeyMappings runs once on
 * the mod event bus during startup. KeyEventListener runs on every client tick and calls m_90859_
 * on all five bindings whenever f_91080_ is null.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.OpenCollectibleMenuMessage;
import net.mcreator.hedgehogbehavior.network.PrimaryAbilityMessage;
import net.mcreator.hedgehogbehavior.network.SpinDashAloneMessage;
import net.mcreator.hedgehogbehavior.network.SpinDashMessage;
import net.mcreator.hedgehogbehavior.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModKeyMappings {
	/**
	 * All five bindings share this shape. isDownOld keeps the last state passed to m_7249_, so the
	 * body fires only on a change from false to true. For calls of true, true, false, true, the
	 * first and fourth calls fire. A held key that keeps reporting true fires once.
	 */
	public static final KeyMapping SPIN_DASH = new KeyMapping("key.hedgehogbehavior.spin_dash", 32, "key.categories.hedgehogbehavior") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first, so the base binding's own state is updated whether or not the
			// press branch fires.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both the server copy of the message and the local pressAction get 0, 0 as
				// arguments. The server handles its copy, and the local call runs the same action
				// on the client player without waiting for a reply.
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new SpinDashMessage(0, 0));
				SpinDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PRIMARY_ABILITY = new KeyMapping("key.hedgehogbehavior.primary_ability", 86, "key.categories.hedgehogbehavior") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new PrimaryAbilityMessage(0, 0));
				PrimaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The state is stored after the check so the next call compares against this one;
			// storing it first would make the condition always false.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPIN_DASH_ALONE = new KeyMapping("key.hedgehogbehavior.spin_dash_alone", -1, "key.categories.hedgehogbehavior") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new SpinDashAloneMessage(0, 0));
				SpinDashAloneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_COLLECTIBLE_MENU = new KeyMapping("key.hedgehogbehavior.open_collectible_menu", 73, "key.categories.hedgehogbehavior") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new OpenCollectibleMenuMessage(0, 0));
				OpenCollectibleMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORM = new KeyMapping("key.hedgehogbehavior.transform", 72, "key.categories.hedgehogbehavior") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * A binding must be registered here to be listed in the controls under the shared category and
	 * driven by the game's input handling.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPIN_DASH);
		event.register(PRIMARY_ABILITY);
		event.register(SPIN_DASH_ALONE);
		event.register(OPEN_COLLECTIBLE_MENU);
		event.register(TRANSFORM);
	}

	/**
	 * This annotation names only a Dist, so the listener sits on the default Forge event bus,
	 * where TickEvent.ClientTickEvent is posted, rather than on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The five calls run only on ticks where f_91080_ is null; on any other tick all of
			// them are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPIN_DASH.m_90859_();
				PRIMARY_ABILITY.m_90859_();
				SPIN_DASH_ALONE.m_90859_();
				OPEN_COLLECTIBLE_MENU.m_90859_();
				TRANSFORM.m_90859_();
			}
		}
	}
}
