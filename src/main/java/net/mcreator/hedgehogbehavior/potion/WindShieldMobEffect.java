package net.mcreator.hedgehogbehavior.potion;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The wind shield. When it starts it sets Shield_ID to 8, the number the shield procedures read as
 * the wind shield.
 */
public class WindShieldMobEffect extends MobEffect {
	public WindShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// Entities without the player variables capability are skipped. Any shield started
			// later overwrites the 8.
			capability.Shield_ID = 8;
			capability.markSyncDirty();
		});
	}
}
