// Stand-in for Minecraft's ItemProperties: where the mod registers the values its item models read from a stack; nothing is drawn, so none is read.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
	}

	@FunctionalInterface
	public interface ClampedItemPropertyFunction {
		float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
	}
}
