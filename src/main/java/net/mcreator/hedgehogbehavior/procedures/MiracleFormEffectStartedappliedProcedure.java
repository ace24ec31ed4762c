/*
 * When MIRACLE_FORM starts on a player whose m_150110_() f_35937_ flag is clear, it sets f_35936_
 * to the HasDrainableRingItemsProcedure result and calls m_6885_() after that write.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiracleFormEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_)) {
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = HasDrainableRingItemsProcedure.execute(world, entity);
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
	}
}
