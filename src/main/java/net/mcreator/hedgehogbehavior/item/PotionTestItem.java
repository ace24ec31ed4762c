package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class PotionTestItem extends Item {
	public PotionTestItem() {
		super(new Item.Properties());
	}
}
