package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ActivatedCheckpointBlockEntity extends BlockEntity {
	public ActivatedCheckpointBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.ACTIVATED_CHECKPOINT.get(), position, state);
	}
}
