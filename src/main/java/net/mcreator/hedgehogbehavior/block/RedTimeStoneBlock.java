package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.RedTimeStoneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The red time stone placed as a block. It faces the player who placed it and does not occlude its
 * neighbours; RedTimeStoneTileRenderer draws it from its block entity. Strength and sound are taken
 * from the checkpoint.
 */
public class RedTimeStoneBlock extends Block implements EntityBlock {
	/**
	 * Shared with HorizontalDirectionalBlock, so this block's facing uses the same property object
	 * as other horizontal blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RedTimeStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		// Every state starts facing NORTH; placement replaces it, so NORTH only remains for states
		// built without a placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Parent properties are added first, and FACING is added after. FACING must be in the
		// state definition, or the constructor could not set it on the default state.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * The stored facing is m_122424_ of the context's m_8125_ direction, not that direction
	 * itself.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedTimeStoneBlockEntity(pos, state);
	}
}
