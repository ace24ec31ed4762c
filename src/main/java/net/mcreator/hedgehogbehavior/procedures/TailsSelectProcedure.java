/*
 * Marks the entity as Tails by writing 2 to Character_Index, the value
 * TailsJumpPreparationProcedure checks. Where m_5776_() is false, it also sends a chat message
 * through m_5661_.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TailsSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Character_Index = _setval;
				capability.markSyncDirty();
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are playing as Tails"), false);
	}
}
