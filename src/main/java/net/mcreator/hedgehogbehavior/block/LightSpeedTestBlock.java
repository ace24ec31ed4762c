package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.LightSpeedTestBlockEntity;
import net.mcreator.hedgehogbehavior.procedures.LightSpeedTestEntityCollidesInTheBlockProcedure;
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
 * A light speed test block that entities pass through. A player touching it clears it, and a
 * respawnable one is put back later (LightSpeedTestEntityCollidesInTheBlockProcedure). Strength and
 * sound are taken from the checkpoint.
 */
public class LightSpeedTestBlock extends Block implements EntityBlock {
	public LightSpeedTestBlock() {
		// Hardness 1 and blast resistance 10; without collision, entities move into the block,
		// which lets the touch callback below fire.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The default handling runs first; the procedure then gets the block position as three
		// separate coordinates.
		super.m_7892_(blockstate, world, pos, entity);
		// Called for every entity inside, not only players; the procedure decides which ones
		// count.
		LightSpeedTestEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LightSpeedTestBlockEntity(pos, state);
	}
}
