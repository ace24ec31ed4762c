/*
 * Registers one custom creative tab under the hedgehogbehavior namespace through a
 * DeferredRegister, and adds spawn eggs to a vanilla tab through a mod-bus event. The tab is built
 * lazily. The supplier given to register, and the suppliers and lambda inside it, run only when
 * the tab is resolved and filled, so every item and block RegistryObject they read must already be
 * registered by then. Entries are handed to tabData in the written order, mixing items from
 * HedgehogbehaviorModItems with blocks from HedgehogbehaviorModBlocks.
 */
package net.mcreator.hedgehogbehavior.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HedgehogbehaviorModTabs {
	/**
	 * Holds the creative tabs until Forge fires registration; the register has to be attached to
	 * the mod event bus for HEDGEHOG_BEHAVIOUR to resolve, and calling get() on it before that
	 * throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hedgehogbehavior");
	/**
	 * The builder receives a translatable component built from the item_group key, a supplier that
	 * creates a new ItemStack of the spring power reader each time it is called, and a lambda that
	 * fills the tab; m_257652_ produces the tab stored under hedgehog_behaviour.
	 */
	public static final RegistryObject<CreativeModeTab> HEDGEHOG_BEHAVIOUR = REGISTRY.register("hedgehog_behaviour",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hedgehogbehavior.hedgehog_behaviour")).m_257737_(() -> new ItemStack(HedgehogbehaviorModItems.SONICRAFT_SPRING_POWER_READER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HedgehogbehaviorModItems.POTION_TEST.get());
				tabData.m_246326_(HedgehogbehaviorModItems.SONICRAFT_SPRING_POWER_READER.get());
				tabData.m_246326_(HedgehogbehaviorModItems.BIG_RING_SETTER.get());
				tabData.m_246326_(HedgehogbehaviorModItems.BIG_RING_REMOVER.get());
				tabData.m_246326_(HedgehogbehaviorModItems.SPEED_SETTER.get());
				// Blocks are not passed directly: each one first goes through m_5456_() on the
				// block, while entries from HedgehogbehaviorModItems are passed as they are.
				tabData.m_246326_(HedgehogbehaviorModBlocks.CHECKPOINT.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModItems.CHECKPOINT_CHECKER.get());
				tabData.m_246326_(HedgehogbehaviorModBlocks.RESPAWNABLE_BLOCK_SETTER.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.HILL_TOP_ZONE_CLOUD.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModItems.HITBOXTEST.get());
				tabData.m_246326_(HedgehogbehaviorModItems.MASTER_EMERALD_ITEM_CHECK.get());
				tabData.m_246326_(HedgehogbehaviorModBlocks.EMPTY_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.BASIC_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ARMAGGEDON_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ELEMENTAL_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.FORCE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.BUBBLE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.FLAME_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ELECTRIC_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.SPEED_SHOE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.RING_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.POGO_SPRING_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ROCKET_SHOE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.SLOW_SHOE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.GREEN_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ORANGE_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.YELLOW_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.BLUE_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.CYAN_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.PURPLE_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.RED_TIME_STONE.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.LAVA_REEF_KNUCKLES_BLOCK.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.INVINCIBILITY_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.WIND_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.BLUE_LAVA_REEF_KNUCKLES_BLOCK.get().m_5456_());
				// The ice cube spawn egg is given here and again in buildTabContentsVanilla, so
				// both tabs receive it.
				tabData.m_246326_(HedgehogbehaviorModItems.ICE_CUBE_SPAWN_EGG.get());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ICE_MONITOR.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.GRAY_LAVA_REEF_KNUCKLES_BLOCK.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.GREEN_LAVA_REEF_KNUCKLES_BLOCK.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModBlocks.ROLL_START_BLOCK.get().m_5456_());
				tabData.m_246326_(HedgehogbehaviorModItems.ROLL_BLOCK_SETTER.get());
				tabData.m_246326_(HedgehogbehaviorModItems.NBT_TAG_TESTER.get());
				tabData.m_246326_(HedgehogbehaviorModItems.TIME_STONE_GAUNTLET.get());
				tabData.m_246326_(HedgehogbehaviorModItems.CHAOS_EMERALD_DEVICE.get());
			}).m_257652_());

	/**
	 * Runs on the mod bus once for each creative tab being built; only the tab whose key is
	 * f_256731_ receives the four spawn eggs, and every other tab passes through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares the key by reference with ==, so it matches only when getTabKey returns that
		// same constant instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HedgehogbehaviorModItems.BIG_RING_SPAWN_EGG.get());
			tabData.m_246326_(HedgehogbehaviorModItems.TAILS_JUMP_AREA_OF_EFFECT_SPAWN_EGG.get());
			tabData.m_246326_(HedgehogbehaviorModItems.POGO_SPRING_SPAWN_EGG.get());
			tabData.m_246326_(HedgehogbehaviorModItems.ICE_CUBE_SPAWN_EGG.get());
		}
	}
}
