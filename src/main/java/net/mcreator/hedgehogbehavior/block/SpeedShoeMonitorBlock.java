package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.SpeedShoeMonitorBlockEntity;
import net.mcreator.hedgehogbehavior.procedures.SpeedShoeMonitorEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The speed shoe monitor block: a player walking on it breaks it and a second later gets the speed
 * shoe effect, a level higher if they already have it. Strength and sound are taken from the
 * checkpoint.
 */
public class SpeedShoeMonitorBlock extends Block implements EntityBlock {
	/**
	 * Same 1f and 10f values and sound as the other monitors.
	 */
	public SpeedShoeMonitorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Receives the block coordinates; the breaking and the delayed effect happen in the
		// procedure.
		SpeedShoeMonitorEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SpeedShoeMonitorBlockEntity(pos, state);
	}
}
