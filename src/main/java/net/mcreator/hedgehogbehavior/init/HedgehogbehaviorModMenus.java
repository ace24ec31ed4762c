/*
 * Declares the mod's menu types and registers them with Forge through one deferred register. Each
 * entry supplies a MenuType that is built only when the registry event fires, so the
 * RegistryObject fields can be read only after REGISTRY has been added to the mod event bus and
 * registration has run. The nested interface lets menus report stored screen element values,
 * falling back to a caller-given default.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.world.inventory.BigRingLocationSetterMenu;
import net.mcreator.hedgehogbehavior.world.inventory.CollectiblesMenu;
import net.mcreator.hedgehogbehavior.world.inventory.MomentumSettingsMenu;
import net.mcreator.hedgehogbehavior.world.inventory.RespawnableSettingsMenu;
import net.mcreator.hedgehogbehavior.world.inventory.RollBlockSettingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HedgehogbehaviorModMenus {
	/**
	 * Every name registered below gets this namespace, so the collectibles entry becomes
	 * hedgehogbehavior:collectibles.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hedgehogbehavior");
	/**
	 * IForgeMenuType.create wraps a constructor that also receives the buffer the server sends
	 * when opening the menu, letting extra data reach the client-side instance.
	 */
	public static final RegistryObject<MenuType<BigRingLocationSetterMenu>> BIG_RING_LOCATION_SETTER = REGISTRY.register("big_ring_location_setter", () -> IForgeMenuType.create(BigRingLocationSetterMenu::new));
	public static final RegistryObject<MenuType<MomentumSettingsMenu>> MOMENTUM_SETTINGS = REGISTRY.register("momentum_settings", () -> IForgeMenuType.create(MomentumSettingsMenu::new));
	public static final RegistryObject<MenuType<RespawnableSettingsMenu>> RESPAWNABLE_SETTINGS = REGISTRY.register("respawnable_settings", () -> IForgeMenuType.create(RespawnableSettingsMenu::new));
	public static final RegistryObject<MenuType<RollBlockSettingMenu>> ROLL_BLOCK_SETTING = REGISTRY.register("roll_block_setting", () -> IForgeMenuType.create(RollBlockSettingMenu::new));
	public static final RegistryObject<MenuType<CollectiblesMenu>> COLLECTIBLES = REGISTRY.register("collectibles", () -> IForgeMenuType.create(CollectiblesMenu::new));

	/**
	 * Implemented by menus that keep the state of their screen's elements on the server, by
	 * element type and name.
	 */
	public interface MenuAccessor {
		<T> T getMenuState(int elementType, String name, T defaultValue);
	}
}
