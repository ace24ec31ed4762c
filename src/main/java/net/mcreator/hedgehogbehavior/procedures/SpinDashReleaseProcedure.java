/*
 * Handles the spin dash on each player tick, keeping all state in the PLAYER_VARIABLES capability.
 * While Is_SpinDashing is set and entity.m_6144_() is true, it pins the entity's motion, builds
 * SpinDash_Charge in steps of 0.125 and, with CPMToggle, runs the charging animation command. Once
 * m_6144_() turns false with Is_SpinDashing still set, it releases: it clears Is_SpinDashing, sets
 * Is_Rolling, turns the charge into a launch speed, pushes the entity along its current yaw,
 * records that speed and zeroes the charge. A tick with Is_SpinDashing unset does nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpinDashReleaseProcedure {
	/**
	 * Only the END phase is handled, so the procedure runs once per player tick rather than once
	 * for each phase; the player's own level and position feed the shared execute.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once on a null entity. Every capability read falls back to a fresh
	 * PlayerVariables when the capability is missing, while every write goes through ifPresent, so
	 * without the capability reads see defaults and writes are dropped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double spindash_deceleration = 0;
		double SuperFormBoost = 0;
		double actual_SpinSpeed = 0;
		boolean IsSpinDashing = false;
		// Charging branch: it runs on every tick in which both Is_SpinDashing and m_6144_() are
		// true.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_SpinDashing
				&& entity.m_6144_()) {
			// The effect is added only when the entity's level reports m_5776_() as false; it has
			// duration 1 and amplifier 128 with both flags false, so it is renewed on each
			// charging tick.
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 128, false, false));
			// Each charging tick passes a vector with no horizontal part and -0.15 downward to
			// m_20256_.
			entity.m_20256_(new Vec3(0, -0.15, 0));
			IsSpinDashing = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_SpinDashing;
			// Charge grows by 0.125 per tick only while CDSpinToggle is set and the charge is
			// below 8; from 0 it reaches exactly 8 after 64 ticks (7.875 + 0.125) and then stops,
			// since 0.125 adds without rounding error.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CDSpinToggle
					&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_Charge < 8) {
				{
					// The new value is computed outside the lambda because a lambda can only
					// capture an effectively final local.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_Charge + 0.125;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.SpinDash_Charge = _setval;
						capability.markSyncDirty();
					});
				}
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
				SuperFormBoost = 1.35;
			} else {
				SuperFormBoost = 1;
			}
			// With CPMToggle set, the server runs the animate command on every charging tick,
			// using a command source at permission level 4 and the entity's m_7755_() text in
			// place of the PlayerName token.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/cpm animate PlayerName bh_Spindash 1").replace("PlayerName", entity.m_7755_().getString()));
			}
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_SpinDashing
				&& !entity.m_6144_()) {
			{
				// Release branch: clearing Is_SpinDashing here means later ticks take neither
				// branch until the flag is set again, so the launch happens once per release.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Is_SpinDashing = _setval;
					capability.markSyncDirty();
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Is_Rolling = _setval;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
				SuperFormBoost = 1.5;
			} else {
				SuperFormBoost = 1;
			}
			entity.m_6858_(false);
			entity.m_6210_();
			// Speed is 0.305 plus 0.17 per charge unit, times the boost, and in water also times
			// Water_Modifier; a full charge of 8 gives 0.305 + 1.36 = 1.665, or about 2.4975 under
			// MIRACLE_FORM. The charge is read here, before it is zeroed further down.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
				actual_SpinSpeed = (0.305 + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_Charge * 0.17) * SuperFormBoost
						* (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier;
			} else {
				actual_SpinSpeed = (0.305 + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDash_Charge * 0.17)
						* SuperFormBoost;
			}
			entity.m_6858_(true);
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/cpm animate PlayerName bh_roll 1").replace("PlayerName", entity.m_7755_().getString()));
			}
			// The yaw from m_146908_() is stored before the launch vector is built, because that
			// vector reads SpinDashYaw back from the capability. Adding 90 degrees means a yaw of
			// 0 gives cos 0 on x and sin 1 on z, a push along +z, while the vertical part keeps
			// the current m_20184_().m_7098_() value.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.SpinDashYaw = entity.m_146908_();
				capability.markSyncDirty();
			});
			// launch along the stored yaw, converted to radians
			entity
					.m_20256_(new Vec3(actual_SpinSpeed * Math.cos(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDashYaw + 90) * 0.017453292519943295),
							entity.m_20184_().m_7098_(), actual_SpinSpeed * Math.sin(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).SpinDashYaw + 90) * 0.017453292519943295)));
			// A separate copy is needed because actual_SpinSpeed is assigned more than once and so
			// cannot be captured by the lambdas; the same speed goes into both
			// Stored_SpinDashSpeed and SpinDashSpeed.
			double launchSpeed = actual_SpinSpeed;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Stored_SpinDashSpeed = launchSpeed;
				capability.markSyncDirty();
			});
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.SpinDashSpeed = launchSpeed;
				capability.markSyncDirty();
			});
			entity.m_6858_(false);
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SpinDash_MomentumGain = _setval;
					capability.markSyncDirty();
				});
			}
			{
				// The charge is zeroed only after the speed has been computed from it, so the next
				// spin dash starts charging from 0.
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SpinDash_Charge = _setval;
					capability.markSyncDirty();
				});
			}
			// The release sound is played through m_5594_ with a null first argument when the
			// level reports m_5776_() as false, and through m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindashrelease")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:spindashrelease")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
