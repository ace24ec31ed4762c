package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class SpeedSetterItem extends Item {
	public SpeedSetterItem() {
		super(new Item.Properties());
	}
}
