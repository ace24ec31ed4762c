/*
 * Runs the time-stone gauntlet ability while the gauntlet is the stack returned by m_21205_. It
 * keeps the BLITZ effect on the entity as long as Momentum_Charge is at least half of MaxMomentum
 * and removes it otherwise. A player pays one item of the kind RingItemToGetDrainedProcedure
 * returns, but only when BLITZ is not already active.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CyanTimeStoneAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double momentum = 0;
		// A non-living entity is tested against the empty stack, which never equals the gauntlet,
		// so nothing happens for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HedgehogbehaviorModItems.TIME_STONE_GAUNTLET.get())) {
			// With MaxMomentum 100, a charge of 50 qualifies and 49.9 does not.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
					.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Charge >= ((entity
							.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
							.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MaxMomentum * 0.5)) {
				// While BLITZ from an earlier call is still active, no further item is removed.
				if (!((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(HedgehogbehaviorModMobEffects.BLITZ.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = RingItemToGetDrainedProcedure.execute();
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
				}
				// Adds BLITZ for 20 ticks at amplifier 0 with ambient and visible set to false,
				// only when the level's side check is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.BLITZ.get(), 20, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(HedgehogbehaviorModMobEffects.BLITZ.get());
			}
		}
	}
}
