/*
 * On each call it advances TailsFlightSoundTime and plays the tired sound every sixth call. It
 * also reapplies a one-tick MobEffects.f_19591_ and keeps Tails_Flight_Able false. Once the entity
 * is supported, it removes both effects and zeroes TailsAccelerationTime.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TailsTiredOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Reads the count and writes count + 1. Without the capability, the read gives a
			// default and the write is skipped.
			double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsFlightSoundTime + 1;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.TailsFlightSoundTime = _setval;
				capability.markSyncDirty();
			});
		}
		// The counter runs 1 to 6 and drops to 0 at 6, so the sound fires on calls 6, 12, 18 and
		// so on.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsFlightSoundTime == 6) {
			{
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.TailsFlightSoundTime = _setval;
					capability.markSyncDirty();
				});
			}
			// The sound plays only where m_5776_() is true, and the effect below is added only
			// where it is false.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:tailstiredout")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The duration is 1 and it is not ambient and shows no particles, so it persists only
		// while calls keep renewing it.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 0, false, false));
		{
			// Set on every call, so flight stays disabled for as long as this runs.
			boolean _setval = false;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Tails_Flight_Able = _setval;
				capability.markSyncDirty();
			});
		}
		// Support here means m_20096_, a forge:landable_blocks block or a block passing m_60815_.
		// Unlike the jump checks, super peel and spin dash are ignored.
		if ((entity.m_20096_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_60815_())) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19591_);
			{
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.TailsAccelerationTime = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
