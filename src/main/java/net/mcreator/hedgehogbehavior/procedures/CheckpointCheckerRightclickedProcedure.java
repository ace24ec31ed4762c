/*
 * Shows the player the stored checkpoint as four separate chat lines, in the order X, Y, Z and
 * then the dimension string written by CheckpointLocationSettingProcedure. All four go through the
 * same Player and m_5776_ check.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckpointCheckerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Coordinates are doubles joined to "", so a stored 12 prints as "12.0". Each line
		// re-reads the capability and falls back to a fresh PlayerVariables if it is missing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_X), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Y), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Z), false);
		// The dimension string is sent as it is, with no label in front of it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(
							Component
									.m_237113_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Dimension),
							false);
	}
}
