package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BasicMonitorBlockEntity extends BlockEntity {
	public BasicMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.BASIC_MONITOR.get(), position, state);
	}
}
