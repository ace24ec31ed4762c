/*
 * A block with a horizontal FACING and an integer BLOCKSTATE from 0 to 5, whose outline is a fixed
 * post plus a top box placed by those two values. Each placed block gets a CheckpointBlockEntity,
 * which this class asks for menus, stored items, block events and a comparator-style count. When
 * an entity collides, or a player destroys the block, the position goes to a procedure. On
 * destruction the procedure runs before the parent's removal. When a different block replaces this
 * one, the stored items are dropped first.
 */
package net.mcreator.hedgehogbehavior.block;

import net.mcreator.hedgehogbehavior.block.entity.CheckpointBlockEntity;
import net.mcreator.hedgehogbehavior.procedures.CheckpointEntityCollidesWithBlockProcedure;
import net.mcreator.hedgehogbehavior.procedures.CheckpointsBroken2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CheckpointBlock extends Block implements EntityBlock {
	/**
	 * Six values, 0 to 5; the outline shape and the light lambda branch on them, and FACING is the
	 * only property the constructor sets explicitly.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CheckpointBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> new Object() {
			// Every branch, and the fallback for 0, returns 0, so the light level is 0 whatever
			// BLOCKSTATE holds.
			public int getLightLevel() {
				if (s.m_61143_(BLOCKSTATE) == 1)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 2)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 3)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 4)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 5)
					return 0;
				return 0;
			}
		}.getLightLevel()).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING here works only because m_7926_ registers it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reads neither BLOCKSTATE nor FACING, so this shape is the same for every state, unlike
		// the outline below.
		return Shapes.m_83040_();
	}

	// Outline shape: shared post plus a top part that moves with the blockstate value and facing
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All branches share four post boxes: x/z 5–11 up to height 12, 6–10 from 12 to 14, 7–9
		// from 14 to 20, and 6.5–9.5 from 19.5 to 22.5. Only the fifth box differs. For value 1
		// facing NORTH it sits at x 9.5–15.5, z 5–11, height 16–22.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(9.5, 16, 5, 15.5, 22, 11));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 9.5, 11, 22, 15.5));
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 0.5, 11, 22, 6.5));
					break;
				default :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(0.5, 16, 5, 6.5, 22, 11));
					break;
			}
			return shape;
		}
		// Value 2 centres the fifth box over the post (x/z 5–11, height 16–22), so all four
		// facings give the same shape.
		if (state.m_61143_(BLOCKSTATE) == 2) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 5, 11, 22, 11));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 5, 11, 22, 11));
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 5, 11, 22, 11));
					break;
				default :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 5, 11, 22, 11));
					break;
			}
			return shape;
		}
		// Value 3 puts the fifth box on the opposite side from value 1. For example, NORTH gives x
		// 0.5–6.5 where value 1 gives 9.5–15.5, and EAST gives z 0.5–6.5 instead of 9.5–15.5.
		if (state.m_61143_(BLOCKSTATE) == 3) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(0.5, 16, 5, 6.5, 22, 11));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 0.5, 11, 22, 6.5));
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 16, 9.5, 11, 22, 15.5));
					break;
				default :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(9.5, 16, 5, 15.5, 22, 11));
					break;
			}
			return shape;
		}
		// Value 4 keeps value 3's sides but raises the box to height 22.5–28.5, above the post's
		// top at 22.5.
		if (state.m_61143_(BLOCKSTATE) == 4) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(0.5, 22.5, 5, 6.5, 28.5, 11));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 0.5, 11, 28.5, 6.5));
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 9.5, 11, 28.5, 15.5));
					break;
				default :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(9.5, 22.5, 5, 15.5, 28.5, 11));
					break;
			}
			return shape;
		}
		// Value 5 centres the raised box (x/z 5–11, height 22.5–28.5), the same for every facing.
		if (state.m_61143_(BLOCKSTATE) == 5) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 5, 11, 28.5, 11));
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 5, 11, 28.5, 11));
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 5, 11, 28.5, 11));
					break;
				default :
					shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
							m_49796_(5, 22.5, 5, 11, 28.5, 11));
					break;
			}
			return shape;
		}
		// Reached only for value 0, the one value left in the 0–5 range; it builds exactly the
		// same shape as value 5.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
						m_49796_(5, 22.5, 5, 11, 28.5, 11));
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
						m_49796_(5, 22.5, 5, 11, 28.5, 11));
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
						m_49796_(5, 22.5, 5, 11, 28.5, 11));
				break;
			default :
				shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 12, 11), m_49796_(6, 12, 6, 10, 14, 10), m_49796_(7, 14, 7, 9, 20, 9), m_49796_(6.5, 19.5, 6.5, 9.5, 22.5, 9.5),
						m_49796_(5, 22.5, 5, 11, 28.5, 11));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the parent's placement state and overrides only FACING, with a direction derived
		// from the placement context; BLOCKSTATE stays at whatever the parent's state carries.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation affects only FACING, so the top box turns with the block while BLOCKSTATE keeps
		// the same step.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation from the current FACING and applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs first, while the block entity that records whose checkpoint this is
		// can still be read; the parent's result is returned unchanged.
		CheckpointsBroken2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent's handling runs first, then the procedure gets the block's x, y, z and the
		// colliding entity on every call.
		super.m_7892_(blockstate, world, pos, entity);
		CheckpointEntityCollidesWithBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Serves a menu only when the block entity at pos implements MenuProvider; if there is no
		// such entity, null is returned.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CheckpointBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is discarded. The answer comes from the block entity at pos, or
		// false if none is present there.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	// Drops the stored items when the block is replaced by a different block
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block counts. Switching BLOCKSTATE or FACING on this same
		// block keeps the block entity and its items, and skips the parent call as well.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CheckpointBlockEntity be) {
				// Drops happen while the block entity can still be fetched at pos, before the
				// parent call below runs.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Inside the if, so the parent runs only when the block type actually changes.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Derives the number from the contents of the CheckpointBlockEntity. Any other block
		// entity, or none at pos, gives 0.
		if (tileentity instanceof CheckpointBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
