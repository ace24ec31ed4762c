/*
 * Runs a variable-height jump at the end of each player tick, and also through the public execute.
 * While the jump key stays held in the air within a short window of 5 ticks (8 when m_20069_ is
 * true), it sets vertical motion to a fixed jump power. If a movement key is held, it also steers
 * horizontal motion toward the input direction at a stored speed. All state lives in the
 * PLAYER_VARIABLES capability: key flags, the jump timer, the velocities and the jump flags are
 * read at the start, adjusted by the ground and non_jumpables checks, and written back together at
 * the end. Nothing happens unless MomentumCheckProcedure accepts the entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VariableJumpingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; filtering to END makes the logic
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is passed as null and the
	 * logic never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every local below starts fresh on each call, so a jump's state survives between ticks only
	 * through the capability.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isMoving = false;
		double actual_JumpingTimer = 0.0D;
		boolean isMovingLeft = false;
		boolean isMovingForward = false;
		boolean isMovingRight = false;
		boolean isMovingBackward = false;
		boolean isHoldingJump = false;
		double actual_JumpingVelocity = 0.0D;
		double modifier_JumpingVelocity = 0.0D;
		double modifier_JumpingTime = 0.0D;
		double modifier_wallmode_Z = 0.0D;
		double modifier_wallmode_X = 0.0D;
		double modifer_JumpForce = 0.0D;
		double modifier_wallmode_Y = 0.0D;
		boolean IsJumping = false;
		double speedlevel = 0;
		double slownesslevel = 0;
		double AirDragX = 0.0D;
		double AirDragZ = 0.0D;
		double Yawsign = 0.0D;
		double XSign = 0.0D;
		double ZSign = 0.0D;
		double strafesign = 0.0D;
		double strafesign2 = 0.0D;
		double strafefactor = 0.0D;
		double YawToRadians = 0.0D;
		double jumpboostlevel = 0;
		double DegreeAmount = 0.0D;
		double forwardvalue = 0.0D;
		double strafevalue = 0.0D;
		double length = 0.0D;
		double DefaultJumpPower = 0.0D;
		double trueJumpPower = 0.0D;
		// When MomentumCheckProcedure returns false, no capability field is read or written, so a
		// jump in progress keeps its stored timer and flags unchanged.
		if (MomentumCheckProcedure.execute(entity)) {
			// True when any of the four movement-key flags is set; it decides below whether
			// horizontal motion is replaced or kept.
			isMoving = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_StrafeLeft_Key || (entity
					.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_StrafeRight_Key
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveForward_Key
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveBackward_Key;
			isMovingLeft = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_StrafeLeft_Key;
			isMovingRight = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_StrafeRight_Key;
			isMovingForward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveForward_Key;
			isMovingBackward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_MoveBackward_Key;
			isHoldingJump = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key;
			actual_JumpingTimer = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpingTimer;
			actual_JumpingVelocity = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpingVelocity;
			DefaultJumpPower = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpForce;
			IsJumping = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).IsPlayerJumping;
			// With m_20069_ true, the hold window grows from 5 to 8 ticks, horizontal speed is
			// scaled by Water_Modifier and jump power drops by 0.07. Otherwise speed is scaled by
			// 1 and power is unchanged.
			if (entity.m_20069_()) {
				modifier_JumpingTime = 3;
				modifier_JumpingVelocity = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Water_Modifier;
				modifer_JumpForce = -0.07;
			} else {
				modifier_JumpingVelocity = 1;
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19596_)) {
				speedlevel = (0.2) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1);
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19597_)) {
				slownesslevel = (-0.15) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1);
			}
			// Before a jump starts, the launch speed follows GroundSpeed, or Stored_SpinDashSpeed
			// while Is_Rolling. During a jump the JumpingVelocity saved earlier is kept, so air
			// speed stays fixed for the whole jump.
			if (!IsJumping) {
				actual_JumpingVelocity = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed;
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling) {
					actual_JumpingVelocity = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed;
				}
			}
			// Jump Boost adds 0.1 per level, where the level is amplifier + 1: amplifier 0 adds
			// 0.1, amplifier 1 adds 0.2.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19603_)) {
				jumpboostlevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1;
			}
			// Boosts apply only while jump is held, a jump is active and m_20096_ is false.
			if (isHoldingJump && IsJumping && !entity.m_20096_()) {
				// The timer is compared before it is incremented, so timer values 0 through 5 (0
				// through 8 with the water modifier) each get a boosted tick.
				if (actual_JumpingTimer <= 5 + modifier_JumpingTime) {
					// Holds degrees despite its name. The +90 offset means that with yaw 0, pure
					// forward input (1, 0) gives cos 90° = 0 on X and sin 90° = 1 on Z, moving
					// along +Z.
					YawToRadians = entity.m_146908_() + 90;
					forwardvalue = ForwardValueDetectionProcedure.execute(entity);
					strafevalue = StrafeValueDetectionProcedure.execute(entity);
					// Normalizing keeps diagonal input from being faster: forward 1 plus strafe 1
					// become about 0.707 each. The zero check avoids dividing by zero when there
					// is no input, leaving both values at 0.
					length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
					if (length != 0) {
						forwardvalue = forwardvalue / length;
						strafevalue = strafevalue / length;
					}
					// Rotates the normalized (forward, strafe) pair by the adjusted yaw and scales
					// it. For example, speed 0.5, modifier 1, yaw 0 and forward-only input give
					// AirDragX 0 and AirDragZ 0.5.
					AirDragX = actual_JumpingVelocity * modifier_JumpingVelocity * (forwardvalue * Math.cos(Math.toRadians(YawToRadians)) - strafevalue * Math.sin(Math.toRadians(YawToRadians)));
					AirDragZ = actual_JumpingVelocity * modifier_JumpingVelocity * (forwardvalue * Math.sin(Math.toRadians(YawToRadians)) + strafevalue * Math.cos(Math.toRadians(YawToRadians)));
					// Example: JumpForce 0.5 with m_20069_ true and Jump Boost amplifier 0 gives
					// 0.5 - 0.07 + 0.1 = 0.53, which doubles to 1.06 under MIRACLE_FORM.
					trueJumpPower = (DefaultJumpPower + modifer_JumpForce + (jumpboostlevel * 0.1));
					if (entity instanceof LivingEntity _entity && _entity.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
						trueJumpPower *= 2;
					}
					// With no movement key held, the current horizontal motion is kept and only
					// the vertical component is replaced.
					if (isMoving) {
						{
							Vec3 _setval = new Vec3(AirDragX, trueJumpPower, AirDragZ);
							entity.m_20256_(_setval);
						}
					} else {
						{
							Vec3 _setval = new Vec3((entity.m_20184_().m_7096_()), trueJumpPower, (entity.m_20184_().m_7094_()));
							entity.m_20256_(_setval);
						}
					}
				}
				// Counts every held airborne tick, including those past the window, so the check
				// further down ends the jump once the timer passes 5 + modifier.
				actual_JumpingTimer = actual_JumpingTimer + 1;
			}
			// When jumping is disabled, m_20096_ is true and the block at m_20097_ lacks the
			// non_jumpables tag, the jump is rearmed and the timer zeroed. The IsPlayerJumping set
			// here is replaced by the local IsJumping in the final write-back.
			if ((!((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CanPlayerJump))
					&& (!world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
							.m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables")))) && entity.m_20096_()) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.CanPlayerJump = true;
					capability.DidPlayerJump = false;
					capability.IsPlayerJumping = false;
					capability.markSyncDirty();
				});
				actual_JumpingTimer = 0;
			}
			// Over a non_jumpables block, the jump is disabled and the timer is forced to 10,
			// above the largest window of 8, so no boost applies on later ticks. The timer < 10
			// test stops this from repeating unless CanPlayerJump becomes true again.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables")))) && ((entity
					.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CanPlayerJump || actual_JumpingTimer < 10)) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.CanPlayerJump = false;
					capability.DidPlayerJump = true;
					capability.markSyncDirty();
				});
				IsJumping = false;
				actual_JumpingTimer = 10;
			}
			// OuterVelocitySetting is cleared once DetectOnGroundProcedure reports ground or
			// m_45573_ at the block below the position is above 0.
			if (((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).OuterVelocitySetting && (DetectOnGroundProcedure.execute(world, entity) || world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0))) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.OuterVelocitySetting = false;
					capability.markSyncDirty();
				});
			}
			// Lambdas may capture only effectively final locals, and actual_JumpingVelocity is
			// reassigned above, so it is copied here.
			final double _jumpingVelocity = actual_JumpingVelocity;
			// A jump ends when the window is used up or jump is released; the launch velocity
			// becomes ForwardAirDrag and the timer restarts at 0.
			if (IsJumping && (actual_JumpingTimer > 5 + modifier_JumpingTime || !isHoldingJump)) {
				IsJumping = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.DidPlayerJump = true;
					capability.CanPlayerJump = false;
					capability.ForwardAirDrag = _jumpingVelocity;
					capability.markSyncDirty();
				});
				actual_JumpingTimer = 0;
			}
			{
				// GroundSpeed is set to the same value as JumpingVelocity, so while not jumping
				// and Is_Rolling, GroundSpeed takes on Stored_SpinDashSpeed.
				final double _jumpingTimer = actual_JumpingTimer;
				final boolean _isJumping = IsJumping;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.JumpingVelocity = _jumpingVelocity;
					capability.GroundSpeed = _jumpingVelocity;
					capability.JumpingTimer = _jumpingTimer;
					capability.IsPlayerJumping = _isJumping;
					capability.markSyncDirty();
				});
			}
		}
	}
}
