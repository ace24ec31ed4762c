package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

/**
 * An item with no use of its own; it serves as the icon of the mod's creative tab.
 */
public class SonicraftSpringPowerReaderItem extends Item {
	public SonicraftSpringPowerReaderItem() {
		// Default properties only: no tick, use or tooltip handling.
		super(new Item.Properties());
	}
}
