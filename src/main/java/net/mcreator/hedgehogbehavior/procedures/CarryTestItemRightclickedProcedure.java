/*
 * Sends the player, as a chat line, the text form of m_20142_ on the entity returned by m_20202_.
 * This happens only when that entity is non-null and m_5776_ returns false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CarryTestItemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_() && entity.m_20202_() != null)
			_player.m_5661_(Component.m_237113_("" + entity.m_20202_().m_20142_()), false);
	}
}
