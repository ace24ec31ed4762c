package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class BigRingSetterItem extends Item {
	public BigRingSetterItem() {
		super(new Item.Properties());
	}
}
