/*
 * Reports whether a position has a wall beside it. It returns true when any of the four blocks one
 * step along ±X or ±Z at the same y passes m_60815_ or carries the forge:landable_blocks tag.
 * Blocks above, below and on diagonals are not checked.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class WallLatchableProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The || chain stops at the first match, so if the block at x + 1 passes m_60815_, no
		// other neighbour is read.
		return (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks"))));
	}
}
