/*
 * Flips the CDSpinToggle player variable and shows the player the result as "CD Spindash: true" or
 * "CD Spindash: false".
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CDSpinDashToggleFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is missing, and
			// in that case nothing is stored.
			boolean _setval = !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CDSpinToggle;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.CDSpinToggle = _setval;
				capability.markSyncDirty();
			});
		}
		// The message re-reads the capability, so it shows the value just written.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("CD Spindash: " + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CDSpinToggle), true);
	}
}
