/*
 * Returns a ring drain of 1 or 0 for an entity, and only ever 1 while the time stone gauntlet is
 * in its main hand. The result depends on the held stack's "activated" and "timestone" tag values,
 * the entity's motion and ground state, and the BLITZ effect.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimeStoneGauntletHandValueProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double drain = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HedgehogbehaviorModItems.TIME_STONE_GAUNTLET.get()) {
			// Because && binds tighter than ||, this reads as (activated, stone 1, not on the
			// ground, moving downward, not a player with f_35935_ set) or (activated, stone 2).
			// For example, stone 1 while rising at 0.2 fails the first group and yields 1 only
			// through BLITZ.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("activated")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("timestone") == 1
					&& !DetectOnGroundProcedure.execute(world, entity) && entity.m_20184_().m_7098_() < 0
					&& (!(entity instanceof Player _player) || !_player.m_150110_().f_35935_)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("activated")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("timestone") == 2) {
				drain = 1;
			} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.BLITZ.get()) : false) {
				drain = 1;
			}
		}
		return drain;
	}
}
