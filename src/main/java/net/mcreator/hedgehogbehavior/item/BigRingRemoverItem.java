package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class BigRingRemoverItem extends Item {
	public BigRingRemoverItem() {
		super(new Item.Properties());
	}
}
