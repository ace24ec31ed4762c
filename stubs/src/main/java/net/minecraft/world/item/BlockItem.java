// Stand-in for Minecraft's BlockItem: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		registerBlockItem(block, this);
	}

	/**
	 * Places the block against the clicked face, where there is air.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Always places beside the clicked block and only into air, while Minecraft's also
		// replaces a replaceable clicked block and checks survival and entity collision.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Level level = context.m_43725_();
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		BlockPlaceContext place = new BlockPlaceContext(level, context.m_43723_(), context.m_43724_(), null, pos);
		BlockState state = block.m_5573_(place);
		if (state == null)
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
		if (context.m_43723_() != null && !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
