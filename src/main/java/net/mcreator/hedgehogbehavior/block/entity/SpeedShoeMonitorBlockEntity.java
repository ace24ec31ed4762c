package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the speed shoe monitor. It holds only persistent data, where a "respawnable" flag
 * has the block put back after it is broken.
 */
public class SpeedShoeMonitorBlockEntity extends BlockEntity {
	/**
	 * Position and state pass through unchanged. No data is written here, so the respawnable flag
	 * is absent until set.
	 */
	public SpeedShoeMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.SPEED_SHOE_MONITOR.get(), position, state);
	}
}
