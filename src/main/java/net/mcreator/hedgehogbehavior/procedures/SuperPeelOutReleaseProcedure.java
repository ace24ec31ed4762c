/*
 * Drives a charge-and-launch move from per-player capability state at the end of each player tick.
 * While Is_SuperPeeling is set and m_6144_() holds, the player is held in place and
 * SuperPeelOut_Charge grows. When m_6144_() stops, the charge becomes a horizontal launch speed
 * along the facing yaw, and SuperPeelOut_Linger is set to 50. Later ticks keep re-applying that
 * stored speed while m_20142_() holds, until the count runs out, a wall ahead is hit, or
 * m_20142_() turns false. Is_SuperPeeling is set by SuperPeeloutKeyPressProcedure, so charging
 * only begins after that procedure has run.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.client.Minecraft;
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
public class SuperPeelOutReleaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it acts on the state left after the player's
		// own tick; the tick event is passed on as the Event argument.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event, for callers outside the tick handler; it forwards null as the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each call runs two stages in order: either charging or release (the m_6144_() check keeps
	 * them apart), then either the linger stage or its reset. Every write goes through the
	 * capability and is followed by markSyncDirty(). Reads use orElseGet with a fresh
	 * PlayerVariables, so an entity without the capability reads default values and its writes are
	 * skipped by ifPresent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double spindash_deceleration = 0;
		double Speed_Power = 0;
		double slownesslevel = 0;
		double speedlevel = 0;
		// Charging stage: runs on every tick while the flag is set and m_6144_() stays true.
		if (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Is_SuperPeeling
				&& entity.m_6144_()) {
			if (world.m_5776_()) {
				// Keep the jump key released while charging
				Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(false);
			}
			// Charge rises by 0.1 per tick and is pinned at exactly 5 once it reaches 5, so a
			// charge starting at 0 fills in about 50 ticks; a value just under 5 can step past it
			// by one 0.1 increment for a single tick before being pinned.
			if (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).SuperPeelOut_Charge < 5) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SuperPeelOut_Charge = entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).SuperPeelOut_Charge + 0.1;
					capability.markSyncDirty();
				});
			} else {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SuperPeelOut_Charge = 5;
					capability.markSyncDirty();
				});
			}
			// The effect lasts 1 tick, so it is renewed on each charging tick; it is added only on
			// the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 128, false, false));
			// Velocity is overwritten on every tick with zero horizontal motion and a small
			// downward pull, which keeps the player in place during the charge.
			entity.m_20256_(new Vec3(0, -0.15, 0));
			// With CPMToggle on, the animation command is re-sent from the server on every
			// charging tick.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("/cpm animate PlayerName bh_Peelout 1").replace("PlayerName", entity.m_7755_().getString()));
			}
		} else {
			// Release stage: the flag is still set but m_6144_() has gone false; it runs once per
			// charge, because the flag is cleared right away.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling
					&& !entity.m_6144_()) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Is_SuperPeeling = false;
					capability.markSyncDirty();
				});
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19596_))
					speedlevel = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1) * 0.2;
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19597_))
					slownesslevel = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1) * -0.15;
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), ("/cpm animate PlayerName bh_Peelout 1").replace("PlayerName", entity.m_7755_().getString()));
				}
				entity.m_6858_(true);
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// The yaw captured at release fixes the launch direction used below.
					capability.SuperPeelOut_Yaw = entity.m_146908_();
					capability.SuperPeelOut_MomentumGain = true;
					capability.markSyncDirty();
				});
				// Only a charge of 3.7 or more, roughly 37 ticks of charging from zero, grants the
				// 150-tick f_19596_ effect at amplifier 1.
				if (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).SuperPeelOut_Charge >= 3.7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 150, 1, false, false));
				}
				// Launch speed is linear in the charge, 0.34 plus 0.28 per unit: a full charge of
				// 5 gives 0.34 + 1.4 = 1.74, and a charge of 1 gives 0.62.
				Speed_Power = 0.34 + entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).SuperPeelOut_Charge * 0.28;
				// Speed_Power is reassigned after its declaration, so it is not effectively final
				// and the lambdas cannot capture it; SP is the copy they can capture.
				double SP = Speed_Power;
				// In water the speed is scaled by Water_Modifier, so 1.74 with a modifier of 0.5
				// becomes 0.87.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.SuperPeelOut_Speed = SP * entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Water_Modifier;
						capability.markSyncDirty();
					});
				} else {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.SuperPeelOut_Speed = SP;
						capability.markSyncDirty();
					});
				}
				// Horizontal velocity points along yaw + 90 degrees, with cos giving X and sin
				// giving Z, and vertical velocity is kept; yaw 0 gives (0, vy, speed), all along
				// +Z, and yaw 90 gives (-speed, vy, 0).
				entity.m_20256_(new Vec3(
						(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Speed
								* Math.cos(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Yaw + 90)
										* (Math.PI / 180)),
						entity.m_20184_().m_7098_(),
						(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Speed
								* Math.sin(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Yaw + 90)
										* (Math.PI / 180))));
				entity.m_6858_(true);
				// Order inside this block matters: the gain must read the charge before the charge
				// is cleared at the end, and GroundSpeed reads the stored speed set just above it.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SuperPeelOut_MomentumGain = true;
					capability.Stored_SuperPeelOut_Speed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Speed;
					// Gain scales MaxMomentum by charge / 5, so a full charge of 5 yields all of
					// MaxMomentum and a charge of 2.5 yields half.
					capability.SuperPeelout_Gain = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Charge
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MaxMomentum / 5);
					capability.GroundSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SuperPeelOut_Speed;
					// Fifty is the number of later ticks on which the launch speed is re-applied;
					// if m_20142_() already holds, the linger stage below also runs on this same
					// call and lowers the count to 49.
					capability.SuperPeelOut_Linger = 50;
					// Clearing the charge lets SuperPeeloutKeyPressProcedure start a new charge,
					// because that procedure requires a charge of exactly 0.
					capability.SuperPeelOut_Charge = 0;
					capability.markSyncDirty();
				});
				{
					// The launch sound goes through one call on the logical server and another on
					// the client.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:superpeeloutlaunch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:superpeeloutlaunch")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Linger stage: runs on every call while the count is positive and m_20142_() holds,
		// whether or not a release happened on this call.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Linger > 0 && entity.m_20142_()) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("/cpm animate PlayerName bh_Peelout 1").replace("PlayerName", entity.m_7755_().getString()));
			}
			entity.f_19789_ = 0;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// Unlike at launch, the yaw is refreshed on every tick here, so turning steers the
				// stored speed.
				capability.SuperPeelOut_Yaw = entity.m_146908_();
				capability.markSyncDirty();
			});
			// Uses the same yaw + 90 mapping as the launch but with Stored_SuperPeelOut_Speed, so
			// the horizontal speed stays the same for the whole linger.
			entity.m_20256_(new Vec3(
					(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SuperPeelOut_Speed
							* Math.cos(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Yaw + 90)
									* (Math.PI / 180)),
					entity.m_20184_().m_7098_(),
					(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SuperPeelOut_Speed
							* Math.sin(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Yaw + 90)
									* (Math.PI / 180))));
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.GroundSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SuperPeelOut_Speed;
				// Counts down by one per tick, so a count of 50 set at release gives up to 50
				// ticks of re-applied speed.
				capability.SuperPeelOut_Linger = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Linger - 1;
				capability.markSyncDirty();
			});
			// A solid two-block wall ahead ends the lingering speed
			if (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y, z + entity.m_6350_().m_122431_())).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y + 1, z + entity.m_6350_().m_122431_())).m_60815_()) {
				// The checked blocks lie one step along m_6350_() from the player's position, at
				// heights y and y + 1; the boost is cancelled only when both pass the m_60815_()
				// test, so a single block at foot height does not stop it.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SuperPeelOut_Linger = 0;
					capability.Stored_SuperPeelOut_Speed = 0;
					capability.SkiddingSpeed = 0;
					capability.markSyncDirty();
				});
			}
		} else if (!entity.m_20142_()) {
			// Reset stage: whenever m_20142_() is false, the linger count and stored speed are
			// dropped, ending any boost early; with a count of 0 and m_20142_() true, neither this
			// stage nor the linger stage runs.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.SuperPeelOut_Linger = 0;
				capability.Stored_SuperPeelOut_Speed = 0;
				capability.markSyncDirty();
			});
			// This stop command, with argument 0, is sent on every tick that m_20142_() is false
			// while CPMToggle is on, not only right after a boost.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("/cpm animate PlayerName bh_Peelout 0").replace("PlayerName", entity.m_7755_().getString()));
			}
		}
	}
}
