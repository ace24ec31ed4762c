// Stand-in for Minecraft's BlockPlaceContext: where and by whom a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, BlockHitResult hitResult, BlockPos pos) {
		super(level, player, hand, hitResult);
		this.pos = pos;
	}

	@Override
	public BlockPos m_8083_() {
		return pos;
	}
}
