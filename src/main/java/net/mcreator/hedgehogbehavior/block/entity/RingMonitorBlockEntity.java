package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the ring monitor. It holds only persistent data, where a "respawnable" flag has
 * the block put back after it is broken.
 */
public class RingMonitorBlockEntity extends BlockEntity {
	/**
	 * Position and state pass through unchanged. No data is written here, so the respawnable flag
	 * starts absent.
	 */
	public RingMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.RING_MONITOR.get(), position, state);
	}
}
