/*
 * Two interactions share one value. Right-clicking with the roll block setter copies the item's
 * RollPower number into the block entity's persistent data. While an entity is inside the block,
 * the collide procedure runs with the block's coordinates. Any other held item falls back to the
 * parent's use handling.
 */
package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.RollStartBlockBlockEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.procedures.RollStartBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The roll start block: a player inside it rolls with its RollPower, which the roll block setter
 * gives it when right-clicked with it.
 */
public class RollStartBlockBlock extends Block implements EntityBlock {
	public RollStartBlockBlock() {
		// The last property removes collision, which lets entities pass into the block so the
		// inside callback can fire.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs for any entity overlapping the block; the procedure gets coordinates rather than
		// the block entity.
		RollStartBlockEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity.m_21120_(hand).m_41720_() != HedgehogbehaviorModItems.ROLL_BLOCK_SETTER.get())
			return super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The write happens only on the server; a missing block entity skips it but still returns
		// the sided result.
		if (!world.m_5776_() && blockEntity != null) {
			// RollPower is read as a double from the item's tag, which is created empty if absent,
			// so a setter without RollPower stores 0.0. An item holding 2.5 makes the block store
			// 2.5, replacing any earlier value.
			blockEntity.getPersistentData().m_128347_("RollPower", entity.m_21120_(hand).m_41784_().m_128459_("RollPower"));
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
		// Success on the client, consume on the server.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RollStartBlockBlockEntity(pos, state);
	}
}
