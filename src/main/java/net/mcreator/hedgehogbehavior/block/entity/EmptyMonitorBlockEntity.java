package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the empty monitor. It holds only persistent data, where a "respawnable" flag has
 * the block put back after it is broken.
 */
public class EmptyMonitorBlockEntity extends BlockEntity {
	/**
	 * The type is looked up on every construction; the registry entry must exist first.
	 */
	public EmptyMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.EMPTY_MONITOR.get(), position, state);
	}
}
