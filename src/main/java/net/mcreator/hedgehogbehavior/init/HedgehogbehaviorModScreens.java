/*
 * Links five menu types to their screen classes on the client during setup. Each menu type from
 * HedgehogbehaviorModMenus is passed to MenuScreens.m_96206_ together with a constructor reference
 * for its screen. The nested interface declares a callback that takes element state.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.client.gui.BigRingLocationSetterScreen;
import net.mcreator.hedgehogbehavior.client.gui.CollectiblesScreen;
import net.mcreator.hedgehogbehavior.client.gui.MomentumSettingsScreen;
import net.mcreator.hedgehogbehavior.client.gui.RespawnableSettingsScreen;
import net.mcreator.hedgehogbehavior.client.gui.RollBlockSettingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event can run off the main thread, so the calls go through enqueueWork, which
		// runs them later on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HedgehogbehaviorModMenus.BIG_RING_LOCATION_SETTER.get(), BigRingLocationSetterScreen::new);
			MenuScreens.m_96206_(HedgehogbehaviorModMenus.MOMENTUM_SETTINGS.get(), MomentumSettingsScreen::new);
			MenuScreens.m_96206_(HedgehogbehaviorModMenus.RESPAWNABLE_SETTINGS.get(), RespawnableSettingsScreen::new);
			MenuScreens.m_96206_(HedgehogbehaviorModMenus.ROLL_BLOCK_SETTING.get(), RollBlockSettingScreen::new);
			MenuScreens.m_96206_(HedgehogbehaviorModMenus.COLLECTIBLES.get(), CollectiblesScreen::new);
		});
	}

	/**
	 * Implementers get an int element type, a name and an untyped Object state, so how
	 * elementState is read depends on elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
