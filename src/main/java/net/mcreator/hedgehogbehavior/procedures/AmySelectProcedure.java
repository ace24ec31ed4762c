/*
 * Selects a character by setting the capability's Character_Index to 4 and marking it for sync. On
 * the logical server it then tells the player in chat that they are playing as Amy. A null entity
 * does nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmySelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Character_Index = _setval;
				capability.markSyncDirty();
			});
		}
		// The false argument sends the notice to chat rather than the action bar.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("You are playing as Amy"), false);
	}
}
