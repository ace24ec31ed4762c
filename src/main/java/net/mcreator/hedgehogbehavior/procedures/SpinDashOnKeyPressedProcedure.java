/*
 * Adds one point of spin-dash charge per call while the entity passes m_6144_, the m_45573_ value
 * at the block under it is positive, its charge is below 8 and Is_SuperPeeling is off. The first
 * accepted press also starts the dash: a one-tick f_19603_ effect, Is_SpinDashing set and a call
 * to m_6210_. Later presses add charge only while CDSpinToggle is off, and each accepted press
 * plays the spindash sound.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpinDashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before incrementing, so from a whole-number charge the value stops at
		// 8: 7 becomes 8 and the next press is rejected.
		if (((entity.m_6144_()) && (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDash_Charge < 8)
				&& (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling)) {
			if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing) {
				// Amplifier 128 with both flags false, applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 128, false, false));
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Is_SpinDashing = true;
					capability.markSyncDirty();
				});
				entity.m_6210_();
				{
					// The new value comes from a separate read of the capability; when the
					// capability is absent that read falls back to a fresh PlayerVariables and
					// ifPresent then writes nothing.
					final double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDash_Charge + 1;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.SpinDash_Charge = _setval;
						capability.markSyncDirty();
					});
				}
				// The server plays the sound for nearby players at the position; a client plays it
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindash"))), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindash"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			} else if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CDSpinToggle) {
				{
					// Already dashing: the charge grows only while CDSpinToggle is false, and
					// Is_SpinDashing and m_6210_ are left untouched.
					final double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDash_Charge + 1;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.SpinDash_Charge = _setval;
						capability.markSyncDirty();
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindash"))), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindash"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
