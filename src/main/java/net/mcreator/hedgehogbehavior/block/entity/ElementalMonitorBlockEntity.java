package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ElementalMonitorBlockEntity extends BlockEntity {
	public ElementalMonitorBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.ELEMENTAL_MONITOR.get(), position, state);
	}
}
