// Stand-in for Minecraft's BlockGetter: read access to blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	/**
	 * The top of the collision shape at pos; where there is none, the top of the one below less
	 * one block, or minus infinity when that is lower than pos.
	 */
	default double m_45573_(BlockPos pos) {
		VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
		if (!shape.m_83281_())
			return shape.maxY();
		BlockPos below = pos.m_7495_();
		double belowTop = m_8055_(below).m_60812_(this, below).maxY();
		return belowTop >= 1 ? belowTop - 1 : Double.NEGATIVE_INFINITY;
	}
}
