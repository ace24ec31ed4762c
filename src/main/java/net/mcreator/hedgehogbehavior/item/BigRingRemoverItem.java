package net.mcreator.hedgehogbehavior.item;

import net.minecraft.world.item.Item;

/**
 * The big ring remover. It has no use of its own: an operator right-clicking a big ring with it
 * removes the ring, and holding it keeps a ring from teleporting.
 */
public class BigRingRemoverItem extends Item {
	public BigRingRemoverItem() {
		// Default properties: a plain stackable item with no tick or use handling.
		super(new Item.Properties());
	}
}
