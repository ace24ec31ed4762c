package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

/**
 * An item with no use of its own; nothing in the mod reads it.
 */
public class MasterEmeraldItemCheckItem extends Item {
	public MasterEmeraldItemCheckItem() {
		// Default properties only: no tick, use or tooltip handling.
		super(new Item.Properties());
	}
}
