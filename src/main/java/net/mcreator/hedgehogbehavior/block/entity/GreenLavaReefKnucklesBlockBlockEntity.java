package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the green Lava Reef block. It holds only persistent data, where a "respawnable"
 * flag has the block put back after Knuckles or a player breaks it.
 */
public class GreenLavaReefKnucklesBlockBlockEntity extends BlockEntity {
	/**
	 * The type is looked up on every construction, so the registry entry must already be filled in
	 * first.
	 */
	public GreenLavaReefKnucklesBlockBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.GREEN_LAVA_REEF_KNUCKLES_BLOCK.get(), position, state);
	}
}
