/*
 * Sends two entity dimensions to the player as chat text, with the number first and the label
 * appended without a space.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HitboxtestRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both messages are skipped for non-player entities and when m_5776_ is true for the
		// player's level.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(entity.m_20206_() + "Height"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(entity.m_20205_() + "Width"), false);
	}
}
