// Stand-in for Minecraft's Containers: a broken container's items leave it (no item entities are spawned).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			container.m_6836_(i, ItemStack.f_41583_);
	}
}
