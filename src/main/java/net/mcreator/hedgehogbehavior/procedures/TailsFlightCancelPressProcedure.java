/*
 * Stops an active flight when the cancel key is pressed. If the entity has TAILS_FLYING or
 * TAILS_TIRED, it removes the vanilla effect that the gravity procedure keeps reapplying, adds
 * TAILS_CANCEL_FLIGHT and sets the sound timer to 138.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TailsFlightCancelPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.TAILS_CANCEL_FLIGHT.get(), 10000000, 0, false, false));
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.TailsFlightSoundTime = 138;
				capability.markSyncDirty();
			});
		}
	}
}
