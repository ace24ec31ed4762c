/*
 * Backs a screen that has no slots. The constructor takes the player and its level from the
 * inventory and, when the open request carries extra data, reads a block position into x, y, z.
 * Screen elements can store values in the per-instance menuState under a key built from an element
 * type and a name, then read them back with a fallback.
 */
package net.mcreator.hedgehogbehavior.world.inventory;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind the Big Ring Setter screen, opened by the big ring setter. It has no slots and stays
 * valid wherever the player goes; its menu state keeps the typed box text for
 * LocationSetButtonProcedure.
 */
public class BigRingLocationSetterMenu extends AbstractContainerMenu implements HedgehogbehaviorModMenus.MenuAccessor {
	/**
	 * This map is static, so every instance of this class shares it, unlike menuState.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final HashMap<String, Object> menuState = new HashMap<>();

	public BigRingLocationSetterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HedgehogbehaviorModMenus.BIG_RING_LOCATION_SETTER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With no extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public void setMenuState(int elementType, String name, Object elementState) {
		// The key joins the type and the name with a colon, so (0, "x") is stored as "0:x". A
		// second put under the same key replaces the first value.
		menuState.put(elementType + ":" + name, elementState);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMenuState(int elementType, String name, T defaultValue) {
		try {
			// A key that was never set returns defaultValue.
			return (T) menuState.getOrDefault(elementType + ":" + name, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}
}
