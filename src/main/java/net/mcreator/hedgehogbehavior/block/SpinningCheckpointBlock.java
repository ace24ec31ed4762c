package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.SpinningCheckpointBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The spinning checkpoint placed as a block; SpinningCheckpointTileRenderer draws it from its block
 * entity. It does not occlude its neighbours and has no procedure of its own. Strength and sound
 * are taken from the checkpoint.
 */
public class SpinningCheckpointBlock extends Block implements EntityBlock {
	/**
	 * Carries m_60955_ like the time stones, with no facing property, so every placed copy has one
	 * state.
	 */
	public SpinningCheckpointBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity for each position; the renderer reads it from there.
		return new SpinningCheckpointBlockEntity(pos, state);
	}
}
