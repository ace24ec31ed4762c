package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

public class MasterEmeraldItemCheckItem extends Item {
	public MasterEmeraldItemCheckItem() {
		super(new Item.Properties());
	}
}
