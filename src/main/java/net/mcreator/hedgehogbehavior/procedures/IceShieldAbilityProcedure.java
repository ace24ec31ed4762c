/*
 * Uses up the player's ShieldReady flag and, where m_5776_ is false, gives the FROZEN effect to
 * each living entity near (x, y, z). The player is left out, and so is any entity that
 * FrozenImmuneOtherEntityProcedure exempts. If the flag is not set, nothing happens.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The ice shield's air ability: once per ShieldReady, freezes the living entities around the
 * player that are not immune to it.
 */
public class IceShieldAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldReady) {
			{
				// The flag is cleared before the side check, so a call where m_5776_ is true also
				// uses it up. The flag is written through the capability's lambda and then marked
				// for syncing.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			if (!world.m_5776_()) {
				// The box has zero size at (x, y, z) and is grown by m_82400_(4). The filter keeps
				// the caster out of its own freeze.
				for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4), e -> e != entity)) {
					// Each target that is not exempt gets an effect lasting 100 ticks, which is
					// five seconds at 20 ticks per second, with amplifier 0 and both trailing
					// flags false.
					if (!FrozenImmuneOtherEntityProcedure.execute(target))
						target.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.FROZEN.get(), 100, 0, false, false));
				}
			}
		}
	}
}
