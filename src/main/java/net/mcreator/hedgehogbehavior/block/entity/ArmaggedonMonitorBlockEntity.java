package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the armageddon monitor. It holds only persistent data, where a "respawnable" flag
 * has the block put back after it is broken.
 */
public class ArmaggedonMonitorBlockEntity extends BlockEntity {
	/**
	 * The type is looked up on every construction, so the registry entry must already be filled
	 * in.
	 */
	public ArmaggedonMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.ARMAGGEDON_MONITOR.get(), position, state);
	}
}
