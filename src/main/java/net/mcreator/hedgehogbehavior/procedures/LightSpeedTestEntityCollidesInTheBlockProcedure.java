/*
 * When a Player collides, the block at the position is cleared. If that block's block entity had a
 * true "respawnable" flag in its persistent data, the old state and its facing are passed to
 * ReplaceRespawnableBlocksProcedure so the block can be restored. A non-player leaves the block
 * untouched.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class LightSpeedTestEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Blocks.f_50016_ default state acts as a marker: it is replaced only for respawnable
		// blocks, which is how the check at the end decides whether to hand anything on.
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction storeddirection = Direction.NORTH;
		if (entity instanceof Player) {
			// Remember respawnable blocks so they can be put back later
			if (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "respawnable")) {
				// The state and direction must be read before the block is overwritten below, or
				// they would be lost.
				block = world.m_8055_(BlockPos.m_274561_(x, y, z));
				storeddirection = getBlockDirection(world, BlockPos.m_274561_(x, y, z));
			}
			// This runs for every player collision, respawnable or not.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (block.m_60734_() != Blocks.f_50016_) {
				ReplaceRespawnableBlocksProcedure.execute(world, x, y, z, block, storeddirection);
			}
		}
	}

	/**
	 * Without a block entity at pos the result is false, so plain blocks never count as
	 * respawnable.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	/**
	 * A property named "facing" with a Direction value wins. Otherwise the first of the two axis
	 * properties present is combined with POSITIVE, and NORTH is the fallback when neither
	 * applies.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}
}
