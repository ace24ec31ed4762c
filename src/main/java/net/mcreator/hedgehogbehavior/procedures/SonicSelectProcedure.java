/*
 * Selects Sonic for the entity by setting its Character_Index capability value to 1 and marking
 * the variables for syncing, then, on the server side only, sends a Player a text confirmation.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SonicSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Character_Index = 1;
			capability.markSyncDirty();
		});
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("You are playing as Sonic"), false);
	}
}
