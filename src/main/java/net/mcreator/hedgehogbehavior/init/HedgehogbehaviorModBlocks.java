/*
 * Queues every block of the mod in a Forge deferred register under the "hedgehogbehavior"
 * namespace, pairing a registry id with a no-argument block constructor for each entry. The
 * constructors run only when REGISTRY is attached to a mod event bus and Forge fires block
 * registration. The resulting RegistryObject handles are what HedgehogbehaviorModBlockEntities
 * reads inside its suppliers to bind each block entity type to its block.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.block.ActivatedCheckpointBlock;
import net.mcreator.hedgehogbehavior.block.ArmaggedonMonitorBlock;
import net.mcreator.hedgehogbehavior.block.BasicMonitorBlock;
import net.mcreator.hedgehogbehavior.block.BlueLavaReefKnucklesBlockBlock;
import net.mcreator.hedgehogbehavior.block.BlueTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.BubbleMonitorBlock;
import net.mcreator.hedgehogbehavior.block.CheckpointBlock;
import net.mcreator.hedgehogbehavior.block.CyanTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.ElectricMonitorBlock;
import net.mcreator.hedgehogbehavior.block.ElementalMonitorBlock;
import net.mcreator.hedgehogbehavior.block.EmptyMonitorBlock;
import net.mcreator.hedgehogbehavior.block.FlameMonitorBlock;
import net.mcreator.hedgehogbehavior.block.ForceMonitorBlock;
import net.mcreator.hedgehogbehavior.block.GrayLavaReefKnucklesBlockBlock;
import net.mcreator.hedgehogbehavior.block.GreenLavaReefKnucklesBlockBlock;
import net.mcreator.hedgehogbehavior.block.GreenTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.HillTopZoneCloudBlock;
import net.mcreator.hedgehogbehavior.block.IceMonitorBlock;
import net.mcreator.hedgehogbehavior.block.InvincibilityMonitorBlock;
import net.mcreator.hedgehogbehavior.block.LavaReefKnucklesBlockBlock;
import net.mcreator.hedgehogbehavior.block.LightSpeedTestBlock;
import net.mcreator.hedgehogbehavior.block.OrangeTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.PogoSpringMonitorBlock;
import net.mcreator.hedgehogbehavior.block.PurpleTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.RedTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.RespawnableBlockSetterBlock;
import net.mcreator.hedgehogbehavior.block.RingMonitorBlock;
import net.mcreator.hedgehogbehavior.block.RocketShoeMonitorBlock;
import net.mcreator.hedgehogbehavior.block.RollStartBlockBlock;
import net.mcreator.hedgehogbehavior.block.SlowShoeMonitorBlock;
import net.mcreator.hedgehogbehavior.block.SpeedShoeMonitorBlock;
import net.mcreator.hedgehogbehavior.block.SpinningCheckpointBlock;
import net.mcreator.hedgehogbehavior.block.WindMonitorBlock;
import net.mcreator.hedgehogbehavior.block.YellowTimeStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static handles only. REGISTRY has to be declared first, because each following initialiser
 * calls REGISTRY.register while the class loads.
 */
public class HedgehogbehaviorModBlocks {
	/**
	 * Ids registered here must be lowercase and limited to the characters a resource location
	 * allows, so a name like "Checkpoint" would fail. They are also the ids stored in saved
	 * worlds, so renaming one leaves placed blocks of the old id unknown.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hedgehogbehavior");
	/**
	 * Constructor references serve as suppliers, so CheckpointBlock and every other block class
	 * here needs an accessible no-argument constructor. The block object is built lazily, once,
	 * when registration fires.
	 */
	public static final RegistryObject<Block> CHECKPOINT = REGISTRY.register("checkpoint", CheckpointBlock::new);
	public static final RegistryObject<Block> ACTIVATED_CHECKPOINT = REGISTRY.register("activated_checkpoint", ActivatedCheckpointBlock::new);
	public static final RegistryObject<Block> RESPAWNABLE_BLOCK_SETTER = REGISTRY.register("respawnable_block_setter", RespawnableBlockSetterBlock::new);
	/**
	 * This is the only block in the list without a block entity type of the same name in
	 * HedgehogbehaviorModBlockEntities.
	 */
	public static final RegistryObject<Block> HILL_TOP_ZONE_CLOUD = REGISTRY.register("hill_top_zone_cloud", HillTopZoneCloudBlock::new);
	/**
	 * The monitor blocks, here and at INVINCIBILITY_MONITOR, WIND_MONITOR and ICE_MONITOR, each
	 * have a block entity type keyed by the same string. The id must therefore change in both
	 * files together.
	 */
	public static final RegistryObject<Block> EMPTY_MONITOR = REGISTRY.register("empty_monitor", EmptyMonitorBlock::new);
	public static final RegistryObject<Block> BASIC_MONITOR = REGISTRY.register("basic_monitor", BasicMonitorBlock::new);
	/**
	 * The id, the class and the matching block entity entry all use the spelling armaggedon.
	 * Changing it in one place only would break the pairing.
	 */
	public static final RegistryObject<Block> ARMAGGEDON_MONITOR = REGISTRY.register("armaggedon_monitor", ArmaggedonMonitorBlock::new);
	public static final RegistryObject<Block> ELEMENTAL_MONITOR = REGISTRY.register("elemental_monitor", ElementalMonitorBlock::new);
	public static final RegistryObject<Block> FORCE_MONITOR = REGISTRY.register("force_monitor", ForceMonitorBlock::new);
	public static final RegistryObject<Block> BUBBLE_MONITOR = REGISTRY.register("bubble_monitor", BubbleMonitorBlock::new);
	public static final RegistryObject<Block> FLAME_MONITOR = REGISTRY.register("flame_monitor", FlameMonitorBlock::new);
	public static final RegistryObject<Block> ELECTRIC_MONITOR = REGISTRY.register("electric_monitor", ElectricMonitorBlock::new);
	public static final RegistryObject<Block> SPEED_SHOE_MONITOR = REGISTRY.register("speed_shoe_monitor", SpeedShoeMonitorBlock::new);
	public static final RegistryObject<Block> RING_MONITOR = REGISTRY.register("ring_monitor", RingMonitorBlock::new);
	public static final RegistryObject<Block> POGO_SPRING_MONITOR = REGISTRY.register("pogo_spring_monitor", PogoSpringMonitorBlock::new);
	public static final RegistryObject<Block> ROCKET_SHOE_MONITOR = REGISTRY.register("rocket_shoe_monitor", RocketShoeMonitorBlock::new);
	public static final RegistryObject<Block> SLOW_SHOE_MONITOR = REGISTRY.register("slow_shoe_monitor", SlowShoeMonitorBlock::new);
	/**
	 * SPINNING_CHECKPOINT is a separate block from CHECKPOINT and ACTIVATED_CHECKPOINT, with its
	 * own id and its own block entity type.
	 */
	public static final RegistryObject<Block> SPINNING_CHECKPOINT = REGISTRY.register("spinning_checkpoint", SpinningCheckpointBlock::new);
	/**
	 * The seven time stone blocks, green through red, each have a block entity type with the same
	 * id.
	 */
	public static final RegistryObject<Block> GREEN_TIME_STONE = REGISTRY.register("green_time_stone", GreenTimeStoneBlock::new);
	public static final RegistryObject<Block> ORANGE_TIME_STONE = REGISTRY.register("orange_time_stone", OrangeTimeStoneBlock::new);
	public static final RegistryObject<Block> YELLOW_TIME_STONE = REGISTRY.register("yellow_time_stone", YellowTimeStoneBlock::new);
	public static final RegistryObject<Block> BLUE_TIME_STONE = REGISTRY.register("blue_time_stone", BlueTimeStoneBlock::new);
	public static final RegistryObject<Block> CYAN_TIME_STONE = REGISTRY.register("cyan_time_stone", CyanTimeStoneBlock::new);
	public static final RegistryObject<Block> PURPLE_TIME_STONE = REGISTRY.register("purple_time_stone", PurpleTimeStoneBlock::new);
	public static final RegistryObject<Block> RED_TIME_STONE = REGISTRY.register("red_time_stone", RedTimeStoneBlock::new);
	/**
	 * The four lava reef knuckles variants are registered at scattered positions. Registration
	 * order has no effect on the ids, which come from the string alone.
	 */
	public static final RegistryObject<Block> LAVA_REEF_KNUCKLES_BLOCK = REGISTRY.register("lava_reef_knuckles_block", LavaReefKnucklesBlockBlock::new);
	public static final RegistryObject<Block> INVINCIBILITY_MONITOR = REGISTRY.register("invincibility_monitor", InvincibilityMonitorBlock::new);
	public static final RegistryObject<Block> WIND_MONITOR = REGISTRY.register("wind_monitor", WindMonitorBlock::new);
	public static final RegistryObject<Block> BLUE_LAVA_REEF_KNUCKLES_BLOCK = REGISTRY.register("blue_lava_reef_knuckles_block", BlueLavaReefKnucklesBlockBlock::new);
	public static final RegistryObject<Block> ICE_MONITOR = REGISTRY.register("ice_monitor", IceMonitorBlock::new);
	public static final RegistryObject<Block> GRAY_LAVA_REEF_KNUCKLES_BLOCK = REGISTRY.register("gray_lava_reef_knuckles_block", GrayLavaReefKnucklesBlockBlock::new);
	public static final RegistryObject<Block> GREEN_LAVA_REEF_KNUCKLES_BLOCK = REGISTRY.register("green_lava_reef_knuckles_block", GreenLavaReefKnucklesBlockBlock::new);
	public static final RegistryObject<Block> ROLL_START_BLOCK = REGISTRY.register("roll_start_block", RollStartBlockBlock::new);
	/**
	 * This is the last entry. A new block goes after it, and if it carries a block entity it also
	 * needs a matching register call in HedgehogbehaviorModBlockEntities under the same name.
	 */
	public static final RegistryObject<Block> LIGHT_SPEED_TEST = REGISTRY.register("light_speed_test", LightSpeedTestBlock::new);
}
