package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.FlameMonitorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flame monitor block. No procedure is tied to it, so touching it does nothing.
 * Strength and sound are taken from the checkpoint.
 */
public class FlameMonitorBlock extends Block implements EntityBlock {
	public FlameMonitorBlock() {
		// Hardness 1 and blast resistance 10, with default collision and occlusion.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity for each placed block; only its position and state are set here.
		return new FlameMonitorBlockEntity(pos, state);
	}
}
