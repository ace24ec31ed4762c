/*
 * Runs once per player tick, in the END phase, and steers horizontal air movement for entities
 * that pass MomentumCheckProcedure. Flying or elytra gliding sets the shared DisableAirDrag flag,
 * and landing clears it again. While airborne with that flag off, the code rebuilds horizontal
 * velocity from the held movement keys, the camera yaw and a speed taken from GroundSpeed or the
 * stored spin-dash speed. It then writes that speed back to the capability. On the ground it
 * resets ForwardAirDrag to GroundSpeed, so the capability values carry state from one tick to the
 * next.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirDragProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase applies the steering after the player's own tick has run,
		// once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event, such as other procedures; it passes a null event
	 * to the shared body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Holding_MoveLeft = false;
		boolean Holding_AnyDirection = false;
		boolean Holding_MoveForward = false;
		boolean Holding_MoveRight = false;
		boolean Holding_MoveBackward = false;
		double LevelIntegerSlow = 0;
		double FinalMovementDirectionX = 0;
		double AirDragZ = 0;
		double FinalMovementDirectionY = 0;
		double AirDragX = 0;
		double StrafeSinCos = 0;
		double StrafeValue = 0;
		double CameraRotationRadians = 0;
		double ForwardValue = 0;
		double InputLength = 0;
		double LevelIntegerFast = 0;
		double NegativeStrafeCheck = 0;
		double PositiveStrafeCheck = 0;
		double PlayerYVelocity = 0;
		double WaterBoost = 0;
		double GroundMaxSpeed = 0;
		double AirDrag = 0;
		// Flying or elytra gliding while in momentum mode turns air steering off until the player
		// lands.
		if (MomentumCheckProcedure.execute(entity) && (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35935_) || (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_())))) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DisableAirDrag = true;
				capability.markSyncDirty();
			});
		}
		// Runs after the check above, so a player whose flag was set is released here once ground
		// contact is detected. Both commands run at permission level 4 with suppressed output, and
		// the entity's name replaces the PlayerName placeholder.
		if (MomentumCheckProcedure.execute(entity) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).DisableAirDrag && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DisableAirDrag = false;
				capability.markSyncDirty();
			});
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/cpm animate PlayerName bh_spring 0").replace("PlayerName", entity.m_7755_().getString()));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/effect clear PlayerName sonicraft:spring_recovery").replace("PlayerName", entity.m_7755_().getString()));
		}
		// Air steering needs every one of these: a player, no jump in progress per the capability,
		// airborne, DisableAirDrag off, not flying or gliding, upward speed no greater than
		// GetJumpValueProcedure's value, and momentum mode.
		if ((entity instanceof Player) && !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).IsPlayerJumping && !DetectOnGroundProcedure.execute(world, entity) && !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).DisableAirDrag && !(((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35935_)) || (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21255_())) && (!(entity.m_20184_().m_7098_() > (GetJumpValueProcedure.execute(entity))) && MomentumCheckProcedure.execute(entity))) {
			Holding_AnyDirection = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveForward_Key || (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveBackward_Key
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeLeft_Key || (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeRight_Key;
			Holding_MoveForward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveForward_Key;
			Holding_MoveBackward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveBackward_Key;
			Holding_MoveLeft = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeLeft_Key;
			Holding_MoveRight = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeRight_Key;
			GroundMaxSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GroundSpeed;
			// The ForwardAirDrag read here is always overwritten below before it is used.
			AirDrag = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).ForwardAirDrag;
			if (entity.m_20069_()) {
				WaterBoost = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier;
			} else {
				WaterBoost = 1;
			}
			// A positive stored spin-dash speed replaces GroundSpeed as the base, and because
			// GroundSpeed is written back at the end, the replacement persists.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Stored_SpinDashSpeed > 0) {
				GroundMaxSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Stored_SpinDashSpeed;
			}
			// With no key held the speed is 80% of the base, otherwise 96%, times the water
			// modifier when in water. For example, base 0.5 on land gives 0.4 or 0.48.
			if (!Holding_MoveForward && !Holding_MoveBackward && !Holding_MoveLeft && !Holding_MoveRight) {
				AirDrag = GroundMaxSpeed * 0.8 * WaterBoost;
			} else {
				AirDrag = GroundMaxSpeed * 0.96 * WaterBoost;
			}
			ForwardValue = ForwardValueDetectionProcedure.execute(entity);
			StrafeValue = StrafeValueDetectionProcedure.execute(entity);
			// Normalising the input vector keeps diagonal input from being faster. For forward 1
			// and strafe 1 the length is √2, so each becomes about 0.707 and the combined
			// magnitude stays 1; zero input skips the division.
			InputLength = Math.sqrt(Math.pow(ForwardValue, 2) + Math.pow(StrafeValue, 2));
			if (InputLength != 0) {
				ForwardValue = ForwardValue / InputLength;
				StrafeValue = StrafeValue / InputLength;
			}
			// Yaw plus 90° turns the input into world axes. At yaw 0, forward 1 and strafe 0 give
			// cos 90° = 0 and sin 90° = 1, so X = 0 and Z = AirDrag.
			CameraRotationRadians = (entity.m_146908_() + 90) * (Math.PI / 180);
			AirDragX = (AirDrag) * (ForwardValue * Math.cos(CameraRotationRadians) - StrafeValue * Math.sin(CameraRotationRadians));
			AirDragZ = (AirDrag) * (ForwardValue * Math.sin(CameraRotationRadians) + StrafeValue * Math.cos(CameraRotationRadians));
			// With no key held, the current velocity is written back unchanged, keeping the
			// existing momentum; otherwise horizontal velocity is replaced outright while vertical
			// velocity is kept.
			if (!Holding_MoveForward && !Holding_MoveBackward && !Holding_MoveLeft && !Holding_MoveRight) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_())));
			} else {
				entity.m_20256_(new Vec3(AirDragX, (entity.m_20184_().m_7098_()), AirDragZ));
			}
			{
				double _setval = AirDrag;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ForwardAirDrag = _setval;
					capability.markSyncDirty();
				});
			}
			{
				// Saves the base speed, which may now be the spin-dash speed, for later ticks.
				double _setval = GroundMaxSpeed;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.GroundSpeed = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// On the ground ForwardAirDrag is reset to the current GroundSpeed.
		if (DetectOnGroundProcedure.execute(world, entity) && MomentumCheckProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _livent20 && _livent20.m_21023_(MobEffects.f_19596_)) {
				LevelIntegerFast = ((entity instanceof LivingEntity _datEntL20 ? _datEntL20.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1) * 0.2;
			}
			if (entity instanceof LivingEntity _livent22 && _livent22.m_21023_(MobEffects.f_19597_)) {
				LevelIntegerSlow = ((entity instanceof LivingEntity _datEntL22 ? _datEntL22.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1) * -0.15;
			}
			{
				double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GroundSpeed;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ForwardAirDrag = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
