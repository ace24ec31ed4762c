/*
 * Runs at the end of every player tick and drives a roll: while Is_Rolling is set,
 * Stored_SpinDashSpeed is positive and jump is not held, it pushes the entity along its current
 * facing at that speed, clears skid and momentum state, and decays the speed. The decay is scaled
 * by Water_Modifier in water. A wall three blocks tall ahead, a held jump key or speed reaching
 * zero ends the roll by zeroing the speed and clearing Is_Rolling. All state lives in the
 * PLAYER_VARIABLES capability: writes go through ifPresent and call markSyncDirty, while reads
 * fall back to a fresh PlayerVariables when the capability is missing. When CPMToggle is on and
 * the level is a ServerLevel, a cpm animate command sets bh_roll to 1 while rolling and to 0 on
 * each exit.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhileRollingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both START and END phases, so filtering to END runs the procedure
		// once per tick, using the player's own level and coordinates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double spindash_deceleration = 0;
		double slownesslevel = 0;
		double speedlevel = 0;
		double decayamount = 0;
		// The roll continues only while Is_Rolling is true and Stored_SpinDashSpeed is above zero.
		// Any other state, including a player who never rolled, falls to the reset branch at the
		// end, so that branch runs on every tick a player is not rolling.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
						.Stored_SpinDashSpeed > 0
				&& !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
						.Stored_SpinDashSpeed <= 0)) {
			// Holding jump ends the roll through the else branch; otherwise the roll advances one
			// tick here.
			if (!((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
					.Holding_Jump_Key)) {
				entity.m_6210_();
				// Amplifier plus one, times 0.2: amplifier 0 gives 0.2 and amplifier 2 gives 0.6.
				// The slowness value below uses -0.15 instead, so amplifier 1 gives -0.3.
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19596_))
					speedlevel = (((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19596_))
							? livingEntity.m_21124_(MobEffects.f_19596_).m_19564_()
							: 0) + 1) * 0.2;
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19597_))
					slownesslevel = (((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19597_))
							? livingEntity.m_21124_(MobEffects.f_19597_).m_19564_()
							: 0) + 1) * -0.15;
				// The animation command runs only on the server, at permission level 4, and stays
				// quiet. The word "name" in the template is replaced with the player's name.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle
						&& world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/cpm animate name bh_roll 1".replace("name", entity.m_7755_().getString()));
				{
					// SpinDashYaw is refreshed from the entity's current m_146908_ every tick, so
					// the roll direction follows where the player faces rather than staying fixed
					// from the start.
					double _setval = entity.m_146908_();
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.SpinDashYaw = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Momentum and skid speed are cleared and StopSkidding is set on every rolling
					// tick, so neither state carries through the roll.
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Momentum_Stored = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0.0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.SkiddingSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.StopSkidding = _setval;
						capability.markSyncDirty();
					});
				}
				entity.m_6858_(false);
				entity.m_20260_(false);
				// The horizontal push is Stored_SpinDashSpeed at angle SpinDashYaw + 90, while the
				// vertical part of m_20184_ is kept. Yaw 0 gives cos 90 = 0 and sin 90 = 1, so
				// speed 0.5 becomes (0, vy, 0.5); yaw 90 gives (-0.5, vy, 0). The push uses the
				// speed from before this tick's decay.
				entity.m_20256_(new Vec3((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed
						* Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDashYaw + 90)),
						(entity.m_20184_()).m_7098_(),
						(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed
								* Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SpinDashYaw + 90))));
				// Base speed loss per tick; in water it is multiplied by Water_Modifier.
				decayamount = 0.01;
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
					{
						// ForwardAirDrag stores the undecayed speed times Water_Modifier.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed
								* (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
										.Water_Modifier;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.ForwardAirDrag = _setval;
							capability.markSyncDirty();
						});
					}
					{
						// Speed falls by 0.01 × Water_Modifier, capped at the speed itself. Speed
						// 0.5 with modifier 2 becomes 0.48, and speed 0.015 with the same modifier
						// becomes 0 rather than -0.005.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed
								- Math.min((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed,
										decayamount * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Water_Modifier);
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Stored_SpinDashSpeed = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						// Out of water, ForwardAirDrag is simply the undecayed speed.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.ForwardAirDrag = _setval;
							capability.markSyncDirty();
						});
					}
					{
						// Speed drops by 0.01 per tick and is clamped at zero, so 0.5 reaches 0
						// after 50 ticks; the next tick then fails the entry check and takes the
						// reset branch.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed
								- Math.min((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed, decayamount);
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Stored_SpinDashSpeed = _setval;
							capability.markSyncDirty();
						});
					}
				}
				// Stop rolling when a three-block-high wall blocks the way ahead
				if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y, z + entity.m_6350_().m_122431_()))).m_60815_()
						&& (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y + 1, z + entity.m_6350_().m_122431_()))).m_60815_()
						&& (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y + 2, z + entity.m_6350_().m_122431_()))).m_60815_()) {
					{
						// The three positions lie one step along the m_6350_ offsets, at feet
						// height and the two blocks above. The roll ends here only if all three
						// pass m_60815_, with the same zeroing, flag clear and bh_roll 0 command
						// as the other exits.
						double _setval = 0;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Stored_SpinDashSpeed = _setval;
							capability.markSyncDirty();
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Is_Rolling = _setval;
							capability.markSyncDirty();
						});
					}
					entity.m_6210_();
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle
							&& world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/cpm animate name bh_roll 0".replace("name", entity.m_7755_().getString()));
				}
			} else {
				{
					// Held jump key: zero the speed, clear Is_Rolling and, with CPMToggle on, send
					// bh_roll 0.
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Stored_SpinDashSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Is_Rolling = _setval;
						capability.markSyncDirty();
					});
				}
				entity.m_6210_();
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle
						&& world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/cpm animate name bh_roll 0".replace("name", entity.m_7755_().getString()));
			}
		} else {
			{
				// This reset runs on every tick for a player who is not rolling, so with CPMToggle
				// on the server issues the bh_roll 0 command each tick.
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Stored_SpinDashSpeed = _setval;
					capability.markSyncDirty();
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Is_Rolling = _setval;
					capability.markSyncDirty();
				});
			}
			entity.m_6210_();
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CPMToggle
					&& world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/cpm animate name bh_roll 0".replace("name", entity.m_7755_().getString()));
		}
	}
}
