/*
 * Steers a flying Tails player and lets them sink slowly, once per player tick. A Forge
 * player-tick subscriber calls the private execute, which acts only while TAILS_FLYING or
 * TAILS_TIRED is active and otherwise leaves motion alone. While sprinting, horizontal motion
 * comes from the forward and strafe input, the yaw and a speed that grows with
 * TailsAccelerationTime. Letting go of sprint resets that counter. Speed, yaw and counter live in
 * the shared player capability, which the press and effect procedures also read and write.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TailsFlightGravityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so this acts once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry for callers outside the tick event; it forwards with a null event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double length = 0;
		double forwardvalue = 0;
		double strafevalue = 0;
		if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()))
				|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()))) {
			// While CPMToggle is set, the animate command runs on the server on every tick of
			// flight, with the entity's name in place of PlayerName.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/cpm animate PlayerName bh_fly 1").replace("PlayerName", entity.m_7755_().getString()));
				}
			}
			// Ball form is dropped on any tick spent flying or tired.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_BallForm) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Is_BallForm = false;
					capability.markSyncDirty();
				});
			}
			// Reapplied on the server for 20 ticks on every tick, so it lasts while flight does
			// and runs out about a second after flight ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
			if (entity.m_20142_()) {
				forwardvalue = ForwardValueDetectionProcedure.execute(entity);
				strafevalue = StrafeValueDetectionProcedure.execute(entity);
				// Inputs are scaled to unit length so that diagonal input isn't faster: forward 1
				// and strafe 1 give a length of about 1.414 and become about 0.707 each. With no
				// input the length is 0 and the division is skipped, which avoids a 0/0 NaN.
				length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
				if (length != 0) {
					forwardvalue /= length; // Normalize vectors
					strafevalue /= length; // Normalize vectors
				}
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// The counter rises by one per sprinting tick and the speed lines below read
					// it back through the capability. Speed is therefore the attribute value plus
					// counter × Acceleration × 1.1; for example, 0.1 + 10 × 0.01 × 1.1 = 0.21.
					capability.TailsAccelerationTime = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsAccelerationTime + 1;
					capability.TailsFly_Speed = (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(Attributes.f_22279_)
							? _livEnt45.m_21051_(Attributes.f_22279_).m_22115_()
							: 0)
							+ (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsAccelerationTime
									* (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
											.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration
									* 1.1;
					// GroundSpeed gets the same value as TailsFly_Speed.
					capability.GroundSpeed = (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(Attributes.f_22279_)
							? _livEnt53.m_21051_(Attributes.f_22279_).m_22115_()
							: 0)
							+ (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsAccelerationTime
									* (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
											.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration
									* 1.1;
					// The 90-degree offset lines the cosine and sine terms up with the facing: yaw
					// 0 gives 90, and pure forward input then yields x = 0 and z = speed.
					capability.TailsFly_Yaw = entity.m_146908_() + 90;
					capability.markSyncDirty();
				});
				// Horizontal motion is replaced outright by rotating the (forward, strafe) pair by
				// TailsFly_Yaw; vertical motion keeps its value minus 0.0000075, so the flyer
				// sinks very slowly.
				entity.m_20256_(
						new Vec3(
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
										.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Speed
										* ((forwardvalue
												* Math.cos(Math
														.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
																.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Yaw))
												- strafevalue
														* Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
																.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Yaw)))),
								entity.m_20184_().m_7098_() - 0.0000075,
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
										.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Speed * ((forwardvalue
												* Math.sin(Math
														.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
																.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Yaw))
												+ strafevalue
														* Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
																.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFly_Yaw))))));
			} else if (!(entity.m_20142_())) {
				// When not sprinting, the acceleration counter resets so the next sprint starts at
				// base speed, and horizontal motion is kept as it is.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.TailsAccelerationTime = 0;
					capability.markSyncDirty();
				});
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.0000075, entity.m_20184_().m_7094_()));
			}
		}
	}
}
