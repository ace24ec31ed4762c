// Stand-in for Minecraft's player Inventory: 36 slots with a selected hotbar slot, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_;
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> offhand = f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * Every stack's inventory tick, as a player's tick does it.
	 */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	/**
	 * Merges into stacks of the same item and tag, then fills empty slots; true when all of it
	 * fitted.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int max = stack.m_41720_().m_41459_();
		// Merges only into the 36 main slots, in slot order, while Minecraft's add first tries the
		// selected slot and the off hand.
		for (int i = 0; i < f_35974_.size() && stack.m_41613_() > 0; i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_41656_(slot, stack) && java.util.Objects.equals(slot.m_41783_(), stack.m_41783_()) && slot.m_41613_() < max) {
				int moved = Math.min(max - slot.m_41613_(), stack.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && stack.m_41613_() > 0; i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(max, stack.m_41613_()));
				stack.m_41774_(placed.m_41613_());
				f_35974_.set(i, placed);
			}
		}
		return stack.m_41613_() <= 0;
	}

	/**
	 * Removes up to maxCount matching items (all of them when maxCount is negative, none when 0)
	 * and returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftingInventory) {
		int count = 0;
		// The crafting container argument is ignored here, while Minecraft's also clears or counts
		// the crafting grid and the stack carried in the open menu.
		for (NonNullList<ItemStack> list : compartments()) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
				count += maxCount == 0 ? stack.m_41613_() : take;
				if (maxCount != 0) {
					stack.m_41774_(take);
					if (stack.m_41619_())
						list.set(i, ItemStack.f_41583_);
					if (maxCount > 0 && count >= maxCount)
						return count;
				}
			}
		}
		return count;
	}
}
