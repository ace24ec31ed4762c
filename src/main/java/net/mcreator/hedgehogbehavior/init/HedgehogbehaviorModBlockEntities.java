/*
 * Declares one block entity type for each block of the mod that carries a block entity, and queues
 * each type in a Forge deferred register under the "hedgehogbehavior" namespace. Every public
 * field is built by the private register helper. The helper wraps the matching block handle from
 * HedgehogbehaviorModBlocks and the entity constructor in a supplier, so nothing is constructed
 * while the class initialises. The types come into being only when REGISTRY has been attached to a
 * mod event bus and Forge fires block entity registration. That happens after block registration,
 * so every block handle read inside a supplier is already filled. Until then, calling get() on any
 * field here fails.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.block.entity.ActivatedCheckpointBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.ArmaggedonMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.BasicMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.BlueLavaReefKnucklesBlockBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.BlueTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.BubbleMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.CheckpointBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.CyanTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.ElectricMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.ElementalMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.EmptyMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.FlameMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.ForceMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.GrayLavaReefKnucklesBlockBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.GreenLavaReefKnucklesBlockBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.GreenTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.IceMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.InvincibilityMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.LavaReefKnucklesBlockBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.LightSpeedTestBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.OrangeTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.PogoSpringMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.PurpleTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.RedTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.RespawnableBlockSetterBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.RingMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.RocketShoeMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.RollStartBlockBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.SlowShoeMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.SpeedShoeMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.SpinningCheckpointBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.WindMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.block.entity.YellowTimeStoneBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. Its static initialiser runs the fields from top to bottom, so
 * REGISTRY must stay declared before the first call to register. Otherwise the helper would
 * dereference a null register while the class loads.
 */
public class HedgehogbehaviorModBlockEntities {
	/**
	 * Queues entries for the block entity type registry. Each name given to it becomes the path of
	 * an id in the "hedgehogbehavior" namespace, so register("checkpoint", ...) yields
	 * hedgehogbehavior:checkpoint. A repeated name makes registration fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hedgehogbehavior");
	/**
	 * Shares its name with the CHECKPOINT block. The type parameter is fixed by the constructor
	 * reference, so CHECKPOINT.get() returns BlockEntityType<CheckpointBlockEntity> with no cast.
	 */
	public static final RegistryObject<BlockEntityType<CheckpointBlockEntity>> CHECKPOINT = register("checkpoint", HedgehogbehaviorModBlocks.CHECKPOINT, CheckpointBlockEntity::new);
	/**
	 * Each entry binds one block and one entity constructor, so the activated checkpoint block
	 * needs its own type, separate from CHECKPOINT.
	 */
	public static final RegistryObject<BlockEntityType<ActivatedCheckpointBlockEntity>> ACTIVATED_CHECKPOINT = register("activated_checkpoint", HedgehogbehaviorModBlocks.ACTIVATED_CHECKPOINT,
			ActivatedCheckpointBlockEntity::new);
	/**
	 * The string id, the block handle and the constructor are matched by hand on every line.
	 * Passing the wrong block handle here would tie this entity to that other block, and nothing
	 * in the helper checks the pairing.
	 */
	public static final RegistryObject<BlockEntityType<RespawnableBlockSetterBlockEntity>> RESPAWNABLE_BLOCK_SETTER = register("respawnable_block_setter",
			HedgehogbehaviorModBlocks.RESPAWNABLE_BLOCK_SETTER, RespawnableBlockSetterBlockEntity::new);
	/**
	 * From here through SLOW_SHOE_MONITOR, and again at INVINCIBILITY_MONITOR, WIND_MONITOR and
	 * ICE_MONITOR, each monitor block has its own entity class and type. Each type is keyed by the
	 * same id as its block in HedgehogbehaviorModBlocks.
	 */
	public static final RegistryObject<BlockEntityType<EmptyMonitorBlockEntity>> EMPTY_MONITOR = register("empty_monitor", HedgehogbehaviorModBlocks.EMPTY_MONITOR,
			EmptyMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BasicMonitorBlockEntity>> BASIC_MONITOR = register("basic_monitor", HedgehogbehaviorModBlocks.BASIC_MONITOR,
			BasicMonitorBlockEntity::new);
	/**
	 * The id keeps the spelling armaggedon and must match the block's registry string character
	 * for character. Placed block entities are saved with this id, so changing it leaves existing
	 * ones with an id the game no longer knows.
	 */
	public static final RegistryObject<BlockEntityType<ArmaggedonMonitorBlockEntity>> ARMAGGEDON_MONITOR = register("armaggedon_monitor",
			HedgehogbehaviorModBlocks.ARMAGGEDON_MONITOR, ArmaggedonMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ElementalMonitorBlockEntity>> ELEMENTAL_MONITOR = register("elemental_monitor",
			HedgehogbehaviorModBlocks.ELEMENTAL_MONITOR, ElementalMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ForceMonitorBlockEntity>> FORCE_MONITOR = register("force_monitor", HedgehogbehaviorModBlocks.FORCE_MONITOR,
			ForceMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BubbleMonitorBlockEntity>> BUBBLE_MONITOR = register("bubble_monitor", HedgehogbehaviorModBlocks.BUBBLE_MONITOR,
			BubbleMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FlameMonitorBlockEntity>> FLAME_MONITOR = register("flame_monitor", HedgehogbehaviorModBlocks.FLAME_MONITOR,
			FlameMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ElectricMonitorBlockEntity>> ELECTRIC_MONITOR = register("electric_monitor",
			HedgehogbehaviorModBlocks.ELECTRIC_MONITOR, ElectricMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SpeedShoeMonitorBlockEntity>> SPEED_SHOE_MONITOR = register("speed_shoe_monitor",
			HedgehogbehaviorModBlocks.SPEED_SHOE_MONITOR, SpeedShoeMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RingMonitorBlockEntity>> RING_MONITOR = register("ring_monitor", HedgehogbehaviorModBlocks.RING_MONITOR,
			RingMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<PogoSpringMonitorBlockEntity>> POGO_SPRING_MONITOR = register("pogo_spring_monitor",
			HedgehogbehaviorModBlocks.POGO_SPRING_MONITOR, PogoSpringMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RocketShoeMonitorBlockEntity>> ROCKET_SHOE_MONITOR = register("rocket_shoe_monitor",
			HedgehogbehaviorModBlocks.ROCKET_SHOE_MONITOR, RocketShoeMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SlowShoeMonitorBlockEntity>> SLOW_SHOE_MONITOR = register("slow_shoe_monitor",
			HedgehogbehaviorModBlocks.SLOW_SHOE_MONITOR, SlowShoeMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SpinningCheckpointBlockEntity>> SPINNING_CHECKPOINT = register("spinning_checkpoint",
			HedgehogbehaviorModBlocks.SPINNING_CHECKPOINT, SpinningCheckpointBlockEntity::new);
	/**
	 * The seven time stone types, green through red, follow the same pattern. Each needs a time
	 * stone block registered under the identical name, such as green_time_stone.
	 */
	public static final RegistryObject<BlockEntityType<GreenTimeStoneBlockEntity>> GREEN_TIME_STONE = register("green_time_stone",
			HedgehogbehaviorModBlocks.GREEN_TIME_STONE, GreenTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<OrangeTimeStoneBlockEntity>> ORANGE_TIME_STONE = register("orange_time_stone",
			HedgehogbehaviorModBlocks.ORANGE_TIME_STONE, OrangeTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<YellowTimeStoneBlockEntity>> YELLOW_TIME_STONE = register("yellow_time_stone",
			HedgehogbehaviorModBlocks.YELLOW_TIME_STONE, YellowTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlueTimeStoneBlockEntity>> BLUE_TIME_STONE = register("blue_time_stone",
			HedgehogbehaviorModBlocks.BLUE_TIME_STONE, BlueTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CyanTimeStoneBlockEntity>> CYAN_TIME_STONE = register("cyan_time_stone",
			HedgehogbehaviorModBlocks.CYAN_TIME_STONE, CyanTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<PurpleTimeStoneBlockEntity>> PURPLE_TIME_STONE = register("purple_time_stone",
			HedgehogbehaviorModBlocks.PURPLE_TIME_STONE, PurpleTimeStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedTimeStoneBlockEntity>> RED_TIME_STONE = register("red_time_stone",
			HedgehogbehaviorModBlocks.RED_TIME_STONE, RedTimeStoneBlockEntity::new);
	/**
	 * The four lava reef knuckles variants (plain, blue, gray, green) are spread through the list.
	 * Their entity class names, like every other one here, are the block class name with Entity
	 * appended, which gives the doubled BlockBlockEntity ending.
	 */
	public static final RegistryObject<BlockEntityType<LavaReefKnucklesBlockBlockEntity>> LAVA_REEF_KNUCKLES_BLOCK = register("lava_reef_knuckles_block",
			HedgehogbehaviorModBlocks.LAVA_REEF_KNUCKLES_BLOCK, LavaReefKnucklesBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<InvincibilityMonitorBlockEntity>> INVINCIBILITY_MONITOR = register("invincibility_monitor",
			HedgehogbehaviorModBlocks.INVINCIBILITY_MONITOR, InvincibilityMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WindMonitorBlockEntity>> WIND_MONITOR = register("wind_monitor", HedgehogbehaviorModBlocks.WIND_MONITOR,
			WindMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlueLavaReefKnucklesBlockBlockEntity>> BLUE_LAVA_REEF_KNUCKLES_BLOCK = register("blue_lava_reef_knuckles_block",
			HedgehogbehaviorModBlocks.BLUE_LAVA_REEF_KNUCKLES_BLOCK, BlueLavaReefKnucklesBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<IceMonitorBlockEntity>> ICE_MONITOR = register("ice_monitor", HedgehogbehaviorModBlocks.ICE_MONITOR,
			IceMonitorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GrayLavaReefKnucklesBlockBlockEntity>> GRAY_LAVA_REEF_KNUCKLES_BLOCK = register("gray_lava_reef_knuckles_block",
			HedgehogbehaviorModBlocks.GRAY_LAVA_REEF_KNUCKLES_BLOCK, GrayLavaReefKnucklesBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GreenLavaReefKnucklesBlockBlockEntity>> GREEN_LAVA_REEF_KNUCKLES_BLOCK = register("green_lava_reef_knuckles_block",
			HedgehogbehaviorModBlocks.GREEN_LAVA_REEF_KNUCKLES_BLOCK, GreenLavaReefKnucklesBlockBlockEntity::new);
	/**
	 * A new entry must be added after REGISTRY and above the helper, and its block must already be
	 * registered in HedgehogbehaviorModBlocks. Otherwise block.get() fails when the supplier runs.
	 */
	public static final RegistryObject<BlockEntityType<RollStartBlockBlockEntity>> ROLL_START_BLOCK = register("roll_start_block",
			HedgehogbehaviorModBlocks.ROLL_START_BLOCK, RollStartBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LightSpeedTestBlockEntity>> LIGHT_SPEED_TEST = register("light_speed_test",
			HedgehogbehaviorModBlocks.LIGHT_SPEED_TEST, LightSpeedTestBlockEntity::new);

	/**
	 * Generic helper behind every field. T is inferred from the supplier, and registryname becomes
	 * the id path. The block is kept as an unresolved handle rather than a Block, because blocks
	 * do not exist yet when this class initialises.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers both block.get() and the builder chain until Forge asks for the entry.
		// Calling block.get() eagerly would throw, since the block registry has not been filled
		// when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
