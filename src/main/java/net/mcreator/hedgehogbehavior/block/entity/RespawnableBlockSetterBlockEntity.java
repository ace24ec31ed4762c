package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the respawnable block setter. It holds only persistent data, where a
 * "respawnable" flag has the block put back after it is broken.
 */
public class RespawnableBlockSetterBlockEntity extends BlockEntity {
	/**
	 * Binds this entity to RESPAWNABLE_BLOCK_SETTER. Nothing is written at creation, so the
	 * respawnable flag is absent until set.
	 */
	public RespawnableBlockSetterBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.RESPAWNABLE_BLOCK_SETTER.get(), position, state);
	}
}
