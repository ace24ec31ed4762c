/*
 * Registers the mod's items in a Forge deferred item registry. The entries are standalone items
 * built from their own classes, spawn eggs tied to entity types from HedgehogbehaviorModEntities,
 * and block items made by the block helpers for blocks from HedgehogbehaviorModBlocks. Every entry
 * is a lazy supplier, so no item, block or entity type is built until the item registry fires. On
 * the client, setup also registers two item model properties whose values come from procedures
 * that read only the item stack.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.item.BigRingRemoverItem;
import net.mcreator.hedgehogbehavior.item.BigRingSetterItem;
import net.mcreator.hedgehogbehavior.item.CarryTestItemItem;
import net.mcreator.hedgehogbehavior.item.ChaosEmeraldDeviceItem;
import net.mcreator.hedgehogbehavior.item.CheckpointCheckerItem;
import net.mcreator.hedgehogbehavior.item.HitboxtestItem;
import net.mcreator.hedgehogbehavior.item.MasterEmeraldItemCheckItem;
import net.mcreator.hedgehogbehavior.item.NBTTagTesterItem;
import net.mcreator.hedgehogbehavior.item.PotionTestItem;
import net.mcreator.hedgehogbehavior.item.RollBlockSetterItem;
import net.mcreator.hedgehogbehavior.item.SonicraftSpringPowerReaderItem;
import net.mcreator.hedgehogbehavior.item.SpeedSetterItem;
import net.mcreator.hedgehogbehavior.item.TimeStoneGauntletItem;
import net.mcreator.hedgehogbehavior.procedures.ChaosEmeraldDevicePropertyValueProviderProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneGauntletPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The CLIENT value limits only which side subscribes clientLoad. REGISTRY and its fields are
 * ordinary static members and still initialize on any side that references this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModItems {
	/**
	 * Each name given to REGISTRY must be unique, because DeferredRegister rejects a second
	 * registration under the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hedgehogbehavior");
	public static final RegistryObject<Item> POTION_TEST = REGISTRY.register("potion_test", PotionTestItem::new);
	public static final RegistryObject<Item> SONICRAFT_SPRING_POWER_READER = REGISTRY.register("sonicraft_spring_power_reader", SonicraftSpringPowerReaderItem::new);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject as a supplier, so the entity type is resolved
	 * only when the egg needs it, not when the item is built. The two ints are the egg's
	 * background and highlight colours as packed ARGB values.
	 */
	public static final RegistryObject<Item> BIG_RING_SPAWN_EGG = REGISTRY.register("big_ring_spawn_egg",
			() -> new ForgeSpawnEggItem(HedgehogbehaviorModEntities.BIG_RING, -3421937, -1457652, new Item.Properties()));
	public static final RegistryObject<Item> BIG_RING_SETTER = REGISTRY.register("big_ring_setter", BigRingSetterItem::new);
	public static final RegistryObject<Item> BIG_RING_REMOVER = REGISTRY.register("big_ring_remover", BigRingRemoverItem::new);
	public static final RegistryObject<Item> SPEED_SETTER = REGISTRY.register("speed_setter", SpeedSetterItem::new);
	/**
	 * block() reads the block's id at once, so this line triggers initialization of
	 * HedgehogbehaviorModBlocks, and the referenced block field must already hold its
	 * RegistryObject at that point.
	 */
	public static final RegistryObject<Item> CHECKPOINT = block(HedgehogbehaviorModBlocks.CHECKPOINT);
	public static final RegistryObject<Item> ACTIVATED_CHECKPOINT = block(HedgehogbehaviorModBlocks.ACTIVATED_CHECKPOINT);
	public static final RegistryObject<Item> CHECKPOINT_CHECKER = REGISTRY.register("checkpoint_checker", CheckpointCheckerItem::new);
	public static final RegistryObject<Item> RESPAWNABLE_BLOCK_SETTER = block(HedgehogbehaviorModBlocks.RESPAWNABLE_BLOCK_SETTER);
	public static final RegistryObject<Item> HILL_TOP_ZONE_CLOUD = block(HedgehogbehaviorModBlocks.HILL_TOP_ZONE_CLOUD);
	public static final RegistryObject<Item> HITBOXTEST = REGISTRY.register("hitboxtest", HitboxtestItem::new);
	/**
	 * Unlike the big ring egg, this egg and every later one pass -1 for both colours.
	 */
	public static final RegistryObject<Item> TAILS_JUMP_AREA_OF_EFFECT_SPAWN_EGG = REGISTRY.register("tails_jump_area_of_effect_spawn_egg",
			() -> new ForgeSpawnEggItem(HedgehogbehaviorModEntities.TAILS_JUMP_AREA_OF_EFFECT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TAILS_CARRY_SPAWN_EGG = REGISTRY.register("tails_carry_spawn_egg",
			() -> new ForgeSpawnEggItem(HedgehogbehaviorModEntities.TAILS_CARRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARRY_TEST_ITEM = REGISTRY.register("carry_test_item", CarryTestItemItem::new);
	public static final RegistryObject<Item> MASTER_EMERALD_ITEM_CHECK = REGISTRY.register("master_emerald_item_check", MasterEmeraldItemCheckItem::new);
	public static final RegistryObject<Item> EMPTY_MONITOR = block(HedgehogbehaviorModBlocks.EMPTY_MONITOR);
	public static final RegistryObject<Item> BASIC_MONITOR = block(HedgehogbehaviorModBlocks.BASIC_MONITOR);
	public static final RegistryObject<Item> ARMAGGEDON_MONITOR = block(HedgehogbehaviorModBlocks.ARMAGGEDON_MONITOR);
	public static final RegistryObject<Item> ELEMENTAL_MONITOR = block(HedgehogbehaviorModBlocks.ELEMENTAL_MONITOR);
	public static final RegistryObject<Item> FORCE_MONITOR = block(HedgehogbehaviorModBlocks.FORCE_MONITOR);
	public static final RegistryObject<Item> BUBBLE_MONITOR = block(HedgehogbehaviorModBlocks.BUBBLE_MONITOR);
	public static final RegistryObject<Item> FLAME_MONITOR = block(HedgehogbehaviorModBlocks.FLAME_MONITOR);
	public static final RegistryObject<Item> ELECTRIC_MONITOR = block(HedgehogbehaviorModBlocks.ELECTRIC_MONITOR);
	public static final RegistryObject<Item> SPEED_SHOE_MONITOR = block(HedgehogbehaviorModBlocks.SPEED_SHOE_MONITOR);
	public static final RegistryObject<Item> RING_MONITOR = block(HedgehogbehaviorModBlocks.RING_MONITOR);
	public static final RegistryObject<Item> POGO_SPRING_MONITOR = block(HedgehogbehaviorModBlocks.POGO_SPRING_MONITOR);
	public static final RegistryObject<Item> ROCKET_SHOE_MONITOR = block(HedgehogbehaviorModBlocks.ROCKET_SHOE_MONITOR);
	public static final RegistryObject<Item> SLOW_SHOE_MONITOR = block(HedgehogbehaviorModBlocks.SLOW_SHOE_MONITOR);
	public static final RegistryObject<Item> POGO_SPRING_SPAWN_EGG = REGISTRY.register("pogo_spring_spawn_egg",
			() -> new ForgeSpawnEggItem(HedgehogbehaviorModEntities.POGO_SPRING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPINNING_CHECKPOINT = block(HedgehogbehaviorModBlocks.SPINNING_CHECKPOINT);
	public static final RegistryObject<Item> GREEN_TIME_STONE = block(HedgehogbehaviorModBlocks.GREEN_TIME_STONE);
	public static final RegistryObject<Item> ORANGE_TIME_STONE = block(HedgehogbehaviorModBlocks.ORANGE_TIME_STONE);
	public static final RegistryObject<Item> YELLOW_TIME_STONE = block(HedgehogbehaviorModBlocks.YELLOW_TIME_STONE);
	public static final RegistryObject<Item> BLUE_TIME_STONE = block(HedgehogbehaviorModBlocks.BLUE_TIME_STONE);
	public static final RegistryObject<Item> CYAN_TIME_STONE = block(HedgehogbehaviorModBlocks.CYAN_TIME_STONE);
	public static final RegistryObject<Item> PURPLE_TIME_STONE = block(HedgehogbehaviorModBlocks.PURPLE_TIME_STONE);
	public static final RegistryObject<Item> RED_TIME_STONE = block(HedgehogbehaviorModBlocks.RED_TIME_STONE);
	public static final RegistryObject<Item> LAVA_REEF_KNUCKLES_BLOCK = block(HedgehogbehaviorModBlocks.LAVA_REEF_KNUCKLES_BLOCK);
	public static final RegistryObject<Item> INVINCIBILITY_MONITOR = block(HedgehogbehaviorModBlocks.INVINCIBILITY_MONITOR);
	public static final RegistryObject<Item> WIND_MONITOR = block(HedgehogbehaviorModBlocks.WIND_MONITOR);
	public static final RegistryObject<Item> BLUE_LAVA_REEF_KNUCKLES_BLOCK = block(HedgehogbehaviorModBlocks.BLUE_LAVA_REEF_KNUCKLES_BLOCK);
	public static final RegistryObject<Item> ICE_CUBE_SPAWN_EGG = REGISTRY.register("ice_cube_spawn_egg",
			() -> new ForgeSpawnEggItem(HedgehogbehaviorModEntities.ICE_CUBE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_MONITOR = block(HedgehogbehaviorModBlocks.ICE_MONITOR);
	public static final RegistryObject<Item> GRAY_LAVA_REEF_KNUCKLES_BLOCK = block(HedgehogbehaviorModBlocks.GRAY_LAVA_REEF_KNUCKLES_BLOCK);
	public static final RegistryObject<Item> GREEN_LAVA_REEF_KNUCKLES_BLOCK = block(HedgehogbehaviorModBlocks.GREEN_LAVA_REEF_KNUCKLES_BLOCK);
	public static final RegistryObject<Item> ROLL_START_BLOCK = block(HedgehogbehaviorModBlocks.ROLL_START_BLOCK);
	public static final RegistryObject<Item> ROLL_BLOCK_SETTER = REGISTRY.register("roll_block_setter", RollBlockSetterItem::new);
	public static final RegistryObject<Item> NBT_TAG_TESTER = REGISTRY.register("nbt_tag_tester", NBTTagTesterItem::new);
	/**
	 * TIME_STONE_GAUNTLET and CHAOS_EMERALD_DEVICE are the two items given model properties in
	 * clientLoad.
	 */
	public static final RegistryObject<Item> TIME_STONE_GAUNTLET = REGISTRY.register("time_stone_gauntlet", TimeStoneGauntletItem::new);
	public static final RegistryObject<Item> CHAOS_EMERALD_DEVICE = REGISTRY.register("chaos_emerald_device", ChaosEmeraldDeviceItem::new);
	public static final RegistryObject<Item> LIGHT_SPEED_TEST = block(HedgehogbehaviorModBlocks.LIGHT_SPEED_TEST);

	/**
	 * Every block item in this class goes through this overload, and each call gets its own new
	 * default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is read immediately and passed through m_135815_ to give the item's name.
	 * block.get() sits inside the supplier, so the block itself is fetched only when items
	 * register, which Forge does after blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued onto the main thread after the parallel client setup phase,
		// so they are not made at the same time as other mods' setup.
		event.enqueueWork(() -> {
			// Model overrides for this item can test the property
			// hedgehogbehavior:time_stone_gauntlet_timestone. Its value is the procedure's result
			// for the stack, cast to float; the level, entity and final int arguments are ignored.
			ItemProperties.register(TIME_STONE_GAUNTLET.get(), new ResourceLocation("hedgehogbehavior:time_stone_gauntlet_timestone"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) TimeStoneGauntletPropertyValueProviderProcedure.execute(itemStackToRender));
			// Same pattern for the chaos emerald device, under
			// hedgehogbehavior:chaos_emerald_device_emerald, with its value likewise taken only
			// from the stack.
			ItemProperties.register(CHAOS_EMERALD_DEVICE.get(), new ResourceLocation("hedgehogbehavior:chaos_emerald_device_emerald"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ChaosEmeraldDevicePropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
