package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

/**
 * A test item with no use of its own; nothing in the mod reads it.
 */
public class PotionTestItem extends Item {
	public PotionTestItem() {
		// Default properties only: no tick, use or tooltip handling.
		super(new Item.Properties());
	}
}
