/*
 * Runs at the end of every player tick to build up a momentum charge while the player keeps moving
 * and to turn it into a decaying skid once they stop. All state lives in the player's
 * HedgehogbehaviorModVariables capability and carries over between ticks: Momentum_Charge,
 * cooldowns, the saved speed values and the skid fields. While the charge grows, the f_22279_
 * attribute's base value is raised by Acceleration times the gain, and it is put back to
 * OriginalSpeedAttribute when the player stops. OriginalSpeedAttribute itself is only captured at
 * the end of a tick with zero charge, so the restore always returns to a value taken before any
 * boost.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.entity.TailsCarryEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GeneralMovementProcedure {
	/**
	 * Forge calls this twice per player tick; only the END phase is used, so each player is
	 * processed once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			// The event, the player's level and its position are passed on, so sounds and
			// particles appear where the player stands.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Capability reads use orElse with a fresh PlayerVariables, so a player without the capability
	 * reads default values, and every ifPresent write is then skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean is_moving_left = false;
		boolean is_moving_right = false;
		boolean is_moving_foward = false;
		boolean is_moving_backward = false;
		double deceleration_increase = 0;
		double acceleration_increase = 0;
		double MomentumToGain = 0;
		double Multiplier = 0;
		double deceleration_2 = 0;
		double secondary_multiplier = 0;
		double SpeedShoeMultiplier = 0;
		double SuperSpeed = 0;
		double SuperSpeedIncrease = 0;
		double SpeedShoesAccelerate = 0;
		double FinalMomentumToGain = 0;
		// Momentum builds only while MomentumCheckProcedure passes and either the player or a
		// TailsCarryEntity it rides reports m_20142_.
		if (MomentumCheckProcedure.execute(entity)
				&& (entity.m_20142_() || ((entity.m_20202_() instanceof TailsCarryEntity _tce6 && _tce6.m_20142_())))) {
			// Acceleration converts momentum into extra attribute value, both for the gain below
			// and for the clamp branch.
			acceleration_increase = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration;
			// MIRACLE_FORM triples the momentum cap (SuperSpeed) and multiplies each tick's gain
			// by 6 (SuperSpeedIncrease). Without it both are 1.
			if ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()))) {
				SuperSpeed = 3;
				SuperSpeedIncrease = 6;
			} else {
				SuperSpeed = 1;
				SuperSpeedIncrease = 1;
			}
			if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()))) {
				// m_19564_ is the effect amplifier, so 1 + amplifier == 1 holds only at amplifier
				// 0, which gives a cap factor of 2 and a gain factor of 8.
				if (1 + (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get())
						? _livEnt55.m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_()
						: 0) == 1) {
					SpeedShoeMultiplier = 2;
					SpeedShoesAccelerate = 8;
				} else {
					// Higher amplifiers scale linearly. For amplifier 2 the cap factor is 2 +
					// 1.2*2 = 4.4 and the gain factor is 8 + 3*2 = 14.
					SpeedShoeMultiplier = 2 + (1.2
							* (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get())
									? _livEnt66.m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_()
									: 0));
					SpeedShoesAccelerate = 8 + (3 * (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get())
							? _livEnt75.m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_()
							: 0));
				}
			} else if ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()))) {
				// SLOW_SHOES at amplifier 0 shrinks both the cap and the gain to 0.35 of normal.
				if (1 + (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get())
						? _livEnt81.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_()
						: 0) == 1) {
					SpeedShoeMultiplier = 0.35;
					SpeedShoesAccelerate = 0.35;
				} else if (0.35 - (0.05
						* (entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get())
								? _livEnt95.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_()
								: 0)) >= 0) {
					// Each extra level takes 0.05 off, so amplifier 3 gives 0.35 - 0.15 = 0.2 for
					// both factors. From amplifier 8 the result would be negative and the else
					// branch is taken.
					SpeedShoeMultiplier = 0.35 - (0.05
							* (entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get())
									? _livEnt104.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_()
									: 0));
					SpeedShoesAccelerate = SpeedShoeMultiplier;
				} else {
					// In this case the cap factor becomes 0 and SpeedShoesAccelerate keeps its
					// initial 0, so the cap and the gain are both 0.
					SpeedShoeMultiplier = 0;
				}
			} else if ((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()))
					&& (entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()))) {
				SpeedShoeMultiplier = 1;
				SpeedShoesAccelerate = 1;
			} else {
				SpeedShoeMultiplier = 1;
				SpeedShoesAccelerate = 1;
			}
			// A pending spin dash gain takes precedence and multiplies the gain by 20. Otherwise a
			// pending peel-out gain uses its stored SuperPeelout_Gain.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_MomentumGain == true) {
				secondary_multiplier = 20;
			} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SuperPeelOut_MomentumGain == true) {
				secondary_multiplier = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SuperPeelout_Gain;
			} else {
				secondary_multiplier = 1;
			}
			// Per-tick gain is the stored base times all three factors. For example, a base of 0.5
			// with level-0 speed shoes and MIRACLE_FORM gives 0.5 * 8 * 1 * 6 = 24.
			MomentumToGain = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MomentumToGain * SpeedShoesAccelerate
					* secondary_multiplier * SuperSpeedIncrease;
			// The cap is MaxMomentum times this; with level-0 speed shoes and MIRACLE_FORM it is 2
			// * 3 = 6 times MaxMomentum.
			Multiplier = 1 * SpeedShoeMultiplier * SuperSpeed;
			// A positive MomentumStartCooldown delays any gain; the stop branch sets it to 3, so
			// acceleration resumes three ticks after a stop.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MomentumStartCooldown <= 0) {
				// The charge may pass the cap by up to one tick's gain here; the clamp branch
				// pulls it back on a later tick. A charge exactly at the cap changes nothing.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge < (entity
						.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MaxMomentum * Multiplier) {
					{
						// The new value is computed into a local first because the ifPresent
						// lambda can only capture effectively final variables; the same pattern is
						// used for every write below.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge
								+ MomentumToGain;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.Momentum_Charge = _setval;
							capability.markSyncDirty();
						});
					}
					// The attribute base rises by Acceleration times this tick's gain, so it stays
					// in step with the charge added above.
					if (entity instanceof LivingEntity _ent) {
						if (_ent.m_21204_().m_22171_(Attributes.f_22279_)) {
							_ent.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt160.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) + (acceleration_increase * MomentumToGain));
						}
					}
					// The spin dash or peel-out flag is cleared after one gain is applied, so its
					// multiplier boosts a single tick only. Only the flag that was used is
					// cleared, with spin dash checked first.
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_MomentumGain == true) {
						{
							boolean _setval = false;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.SpinDash_MomentumGain = _setval;
								capability.markSyncDirty();
							});
						}
					} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SuperPeelOut_MomentumGain == true) {
						{
							boolean _setval = false;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.SuperPeelOut_MomentumGain = _setval;
								capability.markSyncDirty();
							});
						}
					}
				} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge > (entity
						.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MaxMomentum * Multiplier) {
					{
						// When the cap has dropped, for example after a shoe effect ends, the
						// charge is cut to the new cap.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MaxMomentum
								* Multiplier;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.Momentum_Charge = _setval;
							capability.markSyncDirty();
						});
					}
					if (entity instanceof LivingEntity _ent) {
						if (_ent.m_21204_().m_22171_(Attributes.f_22279_)) {
							// Instead of subtracting, the attribute is rebuilt from
							// OriginalSpeedAttribute plus Acceleration times the charge just
							// re-read, which after a successful write is the clamped value.
							_ent.m_21051_(Attributes.f_22279_)
									.m_22100_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OriginalSpeedAttribute
											+ (acceleration_increase * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
													.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge));
						}
					}
				}
			} else {
				{
					// Counts the cooldown down by one per qualifying tick; no gain happens on
					// these ticks.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MomentumStartCooldown
							- 1;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.MomentumStartCooldown = _setval;
						capability.markSyncDirty();
					});
				}
			}
			{
				// Any moving tick clears StopSkidding, so a later stop can start a new skid.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.StopSkidding = _setval;
					capability.markSyncDirty();
				});
			}
			{
				// Momentum_Stored mirrors the charge each moving tick, so the stop branch and the
				// skid check know how much momentum the player had.
				double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Momentum_Stored = _setval;
					capability.markSyncDirty();
				});
			}
		} else if (MomentumCheckProcedure.execute(entity) && (entity.m_20142_() || ((entity.m_20202_() instanceof TailsCarryEntity _tce188 && _tce188.m_20142_())))) {
		} else if (((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21255_())
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_Rolling == true)) {
		} else {
			// Skid effects play only when at least 30 charge was built and the player is on the
			// ground (m_20096_).
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge >= 30) {
				if (entity.m_20096_()) {
					// The sound is played from the server side only; 5 particles are spawned one
					// block above the player's position.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:playerskidding")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:playerskidding")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 5, 0, 0, 0, 0);
				}
			}
			// This block runs only on the first tick after a stop, because the charge is zeroed at
			// its end.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge > 0) {
				{
					// Three ticks of cooldown must pass before the next gain, as counted down in
					// the momentum branch.
					double _setval = 3;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.MomentumStartCooldown = _setval;
						capability.markSyncDirty();
					});
				}
				acceleration_increase = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration;
				{
					// The speed with the momentum part removed is saved, with a floor of 0.1. For
					// example, a base of 0.3, a charge of 20 and an Acceleration of 0.01 give
					// max(0.3 - 0.2, 0.1) = 0.1.
					double _setval = Math.max(((entity instanceof LivingEntity _livEnt232 && _livEnt232.m_21204_().m_22171_(Attributes.f_22279_))
							? _livEnt232.m_21051_(Attributes.f_22279_).m_22115_()
							: 0)
							- ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge * acceleration_increase), 0.1F);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.PreviousSpeedAttribute = _setval;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof LivingEntity _ent) {
					if (_ent.m_21204_().m_22171_(Attributes.f_22279_)) {
						// The attribute goes straight back to the captured original; the queued
						// task repeats this one tick later.
						_ent.m_21051_(Attributes.f_22279_)
								.m_22100_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OriginalSpeedAttribute);
					}
				}
				// Restore the speed again on the next tick
				HedgehogbehaviorMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _ent) {
						if (_ent.m_21204_().m_22171_(Attributes.f_22279_)) {
							_ent.m_21051_(Attributes.f_22279_)
									.m_22100_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OriginalSpeedAttribute);
						}
					}
				});
				{
					// The charge is saved to Momentum_Stored before it is reset, so the skid below
					// can still test it against 30.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Momentum_Stored = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Momentum_Charge = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// The current m_146908_ value is saved as the fixed heading for the whole
					// skid.
					double _setval = entity.m_146908_();
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Skidding_Yaw = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// Skid along the stored yaw while the skidding speed decays
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed > 0
					&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Stored > 30) {
				// Holding the backward key brakes roughly twice as hard: 0.0288 and 0.036 per unit
				// of speed instead of 0.011 and 0.018.
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveBackward_Key) {
					// SpeedShoeMultiplier keeps its initial 0 on this path. For a SkiddingSpeed of
					// 1.0 without the backward key this gives 0.011 + 0.018 = 0.029 per tick.
					deceleration_increase = 0.011 + (0.01 * SpeedShoeMultiplier)
							+ ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed * 0.018);
				} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveBackward_Key) {
					deceleration_increase = 0.0288 + (0.01 * SpeedShoeMultiplier)
							+ ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed * 0.036);
				}
				// A tenth of the braking is kept as the step for the f_19596_ bonus below.
				deceleration_2 = deceleration_increase / 10;
				// With f_19596_ active, braking grows by (1 + amplifier) tenths. At amplifier 1,
				// 0.029 becomes 0.029 + 2 * 0.0029 = 0.0348.
				if ((entity instanceof LivingEntity _livEnt319 && _livEnt319.m_21023_(MobEffects.f_19596_))) {
					deceleration_increase = deceleration_increase
							+ ((1 + (entity instanceof LivingEntity _livEnt327 && _livEnt327.m_21023_(MobEffects.f_19596_) ? _livEnt327.m_21124_(MobEffects.f_19596_).m_19564_() : 0))
									* deceleration_2);
				}
				{
					// Subtracting min(speed, braking) keeps SkiddingSpeed from going below zero.
					// For example, 0.02 minus a braking of 0.029 gives exactly 0.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed
							- Math.min((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed,
									deceleration_increase);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.SkiddingSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				// A finished skid (StopSkidding) or a roll leaves the player's motion alone.
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).StopSkidding
						&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_Rolling) {
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed > 0) {
						// Horizontal velocity points along the saved yaw shifted by 90 degrees,
						// while vertical velocity keeps its current value. With a yaw of 0, cos
						// 90° is 0 and sin 90° is 1, so the whole speed goes along +z.
						entity.m_20256_(new Vec3(
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed
										* Math.cos((((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Skidding_Yaw + 90))
												* (Math.PI / 180)),
								entity.m_20184_().m_7098_(),
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed
										* Math.sin((((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Skidding_Yaw + 90))
												* (Math.PI / 180))));
						// m_20142_ is switched off with m_6858_(false) on every skid tick.
						if (entity.m_20142_()) {
							entity.m_6858_(false);
						}
						if (entity.m_20096_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 1, 0, 0, 0, 0);
						}
					} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed <= 0) {
						{
							// On the tick the speed reaches zero, horizontal velocity is set to 0
							// along the same heading, which stops the player.
							double _setval = 0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.SkiddingSpeed = _setval;
								capability.markSyncDirty();
							});
						}
						entity.m_20256_(new Vec3(
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed
										* Math.cos((((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Skidding_Yaw + 90))
												* (Math.PI / 180)),
								entity.m_20184_().m_7098_(),
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SkiddingSpeed
										* Math.sin((((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Skidding_Yaw + 90))
												* (Math.PI / 180))));
						if (entity.m_20096_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 1, 0, 0, 0, 0);
						}
						if (entity.m_20142_()) {
							entity.m_6858_(false);
						}
						{
							// StopSkidding blocks further skid ticks until the next moving tick
							// clears it.
							boolean _setval = true;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.StopSkidding = _setval;
								capability.markSyncDirty();
							});
						}
					}
				}
			}
		}
		// The step-height addition is 1.2 while MomentumCheckProcedure passes and 0.6 otherwise,
		// and it is rewritten every tick.
		if (MomentumCheckProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _ent)
				if (_ent.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_ent.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.2);
		} else {
			if (entity instanceof LivingEntity _ent)
				if (_ent.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_ent.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0.6);
		}
		// The baseline speed is recorded only while no momentum is held, so OriginalSpeedAttribute
		// never includes a momentum boost.
		if (MomentumCheckProcedure.execute(entity) && !entity.m_20142_()
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Charge == 0) {
			// A missing attribute reads as 0 and is skipped, so a zero never overwrites the saved
			// original.
			if ((entity instanceof LivingEntity _livEnt382 && _livEnt382.m_21204_().m_22171_(Attributes.f_22279_)
					? _livEnt382.m_21051_(Attributes.f_22279_).m_22115_()
					: 0) != 0) {
				{
					// This value is what the stop branch and the clamp branch restore the
					// attribute from.
					double _setval = (entity instanceof LivingEntity _livEnt394 && _livEnt394.m_21204_().m_22171_(Attributes.f_22279_)
							? _livEnt394.m_21051_(Attributes.f_22279_).m_22115_()
							: 0);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.OriginalSpeedAttribute = _setval;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
