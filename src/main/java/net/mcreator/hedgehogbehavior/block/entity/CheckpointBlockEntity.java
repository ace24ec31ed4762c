package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the checkpoint: a container of nine slots that the block drops when replaced.
 * Its persistent data keeps the position and dimension that breaking the checkpoint looks up.
 */
public class CheckpointBlockEntity extends BlockEntity implements Container {
	/**
	 * Fixed at nine slots, each starting as the same shared f_41583_ stack. A NonNullList rejects
	 * null, so slots are never null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public CheckpointBlockEntity(BlockPos position, BlockState state) {
		super(HedgehogbehaviorModBlockEntities.CHECKPOINT.get(), position, state);
	}

	@Override
	public int m_6643_() {
		// Always 9, since the list is never resized.
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// There is no bounds check: a slot outside 0 to 8 throws from the list.
		return stacks.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// The stack is stored as given, without copying, and a slot outside 0 to 8 throws.
		stacks.set(slot, stack);
	}
}
