/*
 * Stores character index 6 in the player's capability and marks it for sync, then sends the player
 * a confirmation message when m_5776_ is false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MetalSonicSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Character_Index = 6;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are playing as Metal Sonic"), false);
	}
}
