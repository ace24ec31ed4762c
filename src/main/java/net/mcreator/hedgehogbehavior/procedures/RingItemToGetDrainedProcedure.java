/*
 * Picks which item counts as a ring: the sonicraft:gold_ring registry entry when the mod with that
 * id is loaded, otherwise a vanilla item.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class RingItemToGetDrainedProcedure {
	public static ItemStack execute() {
		ItemStack itemtobedrained = ItemStack.f_41583_;
		if (ModList.get().isLoaded("sonicraft")) {
			itemtobedrained = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sonicraft:gold_ring"))).m_41777_();
		} else if (!ModList.get().isLoaded("sonicraft")) {
			itemtobedrained = new ItemStack(Items.f_42587_).m_41777_();
		}
		return itemtobedrained;
	}
}
