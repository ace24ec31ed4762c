package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class RollBlockSetterItem extends Item {
	public RollBlockSetterItem() {
		super(new Item.Properties());
	}
}
