package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class SonicraftSpringPowerReaderItem extends Item {
	public SonicraftSpringPowerReaderItem() {
		super(new Item.Properties());
	}
}
