/*
 * Reacts to each block-break event by checking whether the broken block's block entity holds a
 * true "respawnable" flag in its persistent data. When it does, the block's current state and a
 * facing read from its properties are handed to ReplaceRespawnableBlocksProcedure. In every other
 * case nothing further happens. The public execute overload lets other code run the same check
 * without an event, passing a null event.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlocksRespawnBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The default state of Blocks.f_50016_ means "nothing to pass on" and is replaced only
		// when the flag is true.
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction storeddirection = Direction.NORTH;
		if (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "respawnable")) {
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			storeddirection = getBlockDirection(world, BlockPos.m_274561_(x, y, z));
		}
		// This compares block types rather than states, so a flagged block of type f_50016_ is
		// never forwarded.
		if (block.m_60734_() != Blocks.f_50016_)
			ReplaceRespawnableBlocksProcedure.execute(world, x, y, z, block, storeddirection);
	}

	// Block Entity Get NBT Value Logic
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		// A position with no block entity has no persistent data, so the flag reads as false.
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	// Block Direction Get Logic
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		// The "facing" property is looked up by name, so any block declaring one counts whatever
		// its property class is. A value that is not a Direction falls through to the axis checks.
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction direction) {
			return direction;
		} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			// A block that has only an axis yields the positive direction along that axis.
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		// A block with none of these properties reports NORTH, the same value used when the block
		// is not flagged.
		return Direction.NORTH;
	}
}
