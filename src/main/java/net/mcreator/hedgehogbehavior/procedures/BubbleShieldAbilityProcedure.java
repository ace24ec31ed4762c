/*
 * Consumes the ShieldReady flag. When it is set, the flag is cleared and marked for sync, and the
 * entity receives SHIELD_MOMENTUM at amplifier 0 with a 100000000-tick duration and both boolean
 * flags false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BubbleShieldAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).ShieldReady) {
			{
				// Clearing the flag first means repeated calls do nothing until other code sets
				// ShieldReady again.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			// The flag stays cleared even when this is skipped because the entity is not living or
			// m_5776_ returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.SHIELD_MOMENTUM.get(), 100000000, 0, false, false));
		}
	}
}
