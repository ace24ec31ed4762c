/*
 * Flips the CPMToggle player variable and announces the new value before storing it.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CPMAnimationToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Toggle = false;
		Toggle = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle;
		Toggle = !Toggle;
		// The message uses the local copy, so it shows the flipped value even when the capability
		// is absent and the store below does nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Character Animations: " + Toggle), false);
		{
			boolean _setval = Toggle;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.CPMToggle = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
