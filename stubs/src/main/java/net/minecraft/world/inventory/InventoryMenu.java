// Stand-in for Minecraft's InventoryMenu: the player's own menu, with its crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craftSlots = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Container craftContainer = new Container() {
		@Override
		public int m_6643_() {
			return craftSlots.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots.get(slot);
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots.set(slot, stack);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public Container m_39730_() {
		return craftContainer;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-clicking moves nothing here, while Minecraft's moves the stack between hotbar,
		// inventory, armour and crafting slots.
		return ItemStack.f_41583_;
	}
}
