package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the roll start block. Its persistent data holds the RollPower that
 * RollStartBlockEntityCollidesInTheBlockProcedure reads, and may hold a "respawnable" flag.
 */
public class RollStartBlockBlockEntity extends BlockEntity {
	/**
	 * No default RollPower is written here, so readers find it absent until something stores one
	 * in the persistent data.
	 */
	public RollStartBlockBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.ROLL_START_BLOCK.get(), position, state);
	}
}
