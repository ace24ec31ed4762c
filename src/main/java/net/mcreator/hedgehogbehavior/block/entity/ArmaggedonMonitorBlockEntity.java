package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ArmaggedonMonitorBlockEntity extends BlockEntity {
	public ArmaggedonMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.ARMAGGEDON_MONITOR.get(), position, state);
	}
}
