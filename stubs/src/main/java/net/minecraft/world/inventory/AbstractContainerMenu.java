// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty here, while Minecraft's puts back or drops the carried stack when the menu closes.
	 */
	public void m_6877_(Player player) {
	}

	public static int m_38938_(Container container) {
		if (container == null || container.m_6643_() == 0)
			return 0;
		float fill = 0;
		int nonEmpty = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			var stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / stack.m_41720_().m_41459_();
				nonEmpty++;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14) + (nonEmpty > 0 ? 1 : 0);
	}
}
