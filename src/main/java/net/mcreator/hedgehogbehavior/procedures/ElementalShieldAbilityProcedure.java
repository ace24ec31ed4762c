/*
 * Spends a ready shield: when ShieldReady is set, it clears the flag and gives the entity
 * SHIELD_MOMENTUM for 100000000 ticks at amplifier 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElementalShieldAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared before the effect is added, so a repeat call does nothing until
		// ShieldReady is set again. The flag is cleared even where the m_5776_() check stops the
		// effect.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).ShieldReady) {
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.SHIELD_MOMENTUM.get(), 100000000, 0, false, false));
		}
	}
}
