/*
 * Spends the entity's ready shield charge to give a living entity the SHIELD_MOMENTUM effect.
 * Nothing happens while ShieldReady is false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ForceShieldAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldReady) {
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			// ShieldReady is cleared on either side, but the effect is added only on the server.
			// It lasts 100000000 ticks at amplifier 0, with the ambient and visible flags both
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.SHIELD_MOMENTUM.get(), 100000000, 0, false, false));
		}
	}
}
