/*
 * Saves the entity's current position and dimension into the used item's tag as a recall point,
 * and puts the item on a 10-tick cooldown for players. Only the server side shows the
 * confirmation.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PurpleTimeStoneAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), 10);
		}
		(itemstack).m_41784_().m_128347_("pastX", (entity.m_20185_()));
		(itemstack).m_41784_().m_128347_("pastY", (entity.m_20186_()));
		(itemstack).m_41784_().m_128347_("pastZ", (entity.m_20189_()));
		// Store the dimension id without the ResourceKey wrapper text
		(itemstack).m_41784_().m_128359_("pastdimension",
				("" + (entity.m_9236_().m_46472_() + "").replace("ResourceKey[minecraft:dimension / ", "").replace("]", "")));
		// The m_5776_ check keeps the message to the non-client side. The true flag passes it as
		// an overlay rather than a chat line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Position Updated!"), (true));
	}
}
