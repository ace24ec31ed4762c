/*
 * Resets Character_Index to 0, tells the player they are a normal Minecraft player, and calls
 * m_274367_ with 0.6 on the entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CharacterDisabledProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Character_Index = _setval;
				capability.markSyncDirty();
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are a Normal Minecraft player"), false);
		// Unlike the message above, this runs whether or not the entity is a Player and whatever
		// m_5776_ returns.
		entity.m_274367_((float) 0.6);
	}
}
