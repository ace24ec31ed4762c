/*
 * Takes over a player's movement each tick while they are in water and pass
 * MomentumCheckProcedure. It reads held-key flags and speed values from the
 * HedgehogbehaviorModVariables capability, turns yaw and keys into a horizontal velocity, and
 * applies its own sinking, water jumps and forced ground contact through setDeltaMovement. The
 * tick handler and the public overload both feed one private execute body. The capability carries
 * state across ticks: InWater marks entry and exit, WaterJump and IsPlayerJumping track a jump,
 * and InAirUnderWaterCounter grows while not jumping and speeds up sinking while sprinting. When
 * the water test fails while InWater is set, that state is reset once.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GeneralWaterMovementProcedure {
	/**
	 * PlayerTickEvent fires on both logical sides. Only the END phase is used, after the vanilla
	 * player update, so the velocity set here is what the next tick's movement starts from.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; the body never reads the event argument, so both paths
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, so every later dereference can assume a live entity.
		if (entity == null)
			return;
		// Locals restart at 0 on each call, so TrueX and TrueZ stay 0 when no movement key is
		// held, and horizontal motion stops.
		double YawToRadians = 0;
		double slownesslevel = 0;
		double TrueZ = 0;
		double jumpboostlevel = 0;
		double ForwardX = 0;
		double ForwardZ = 0;
		double speedlevel = 0;
		double DownwardY = 0;
		double TrueX = 0;
		double strafefactor = 0;
		double WaterSpeed = 0;
		boolean isHoldingLeft = false;
		boolean isHoldingRight = false;
		boolean isHoldingForward = false;
		boolean isHoldingBackward = false;
		boolean isHoldingJump = false;
		// The game type must read as CREATIVE alongside instant build to skip this branch. A null
		// from getEntityGameType fails that test, so the procedure runs for that player.
		if (entity.isInWater() && MomentumCheckProcedure.execute(entity) && !(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getAbilities().instabuild && getEntityGameType(entity) == GameType.CREATIVE)) {
			// Every capability read falls back to a fresh PlayerVariables and every write goes
			// through ifPresent, so without the capability the reads get defaults and the writes
			// are dropped.
			isHoldingLeft = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeLeft_Key;
			isHoldingRight = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_StrafeRight_Key;
			isHoldingForward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveForward_Key;
			isHoldingBackward = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveBackward_Key;
			isHoldingJump = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_Jump_Key;
			// Fully submerged means the fluid height reaches the bounding box height, for example
			// 1.8 or more for a standing player; WaterRunCooldown is held at 60 on every such
			// tick.
			if (getEntitySubmergedHeight(entity) >= entity.getBbHeight()) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.WaterRunCooldown = 60;
					capability.markSyncDirty();
				});
			}
			// First water tick: mark entry and restart the airborne counter.
			if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.InWater = true;
					capability.InAirUnderWaterCounter = 0;
					capability.markSyncDirty();
				});
			}
			// With the capability present, InWater was just set, so this branch also runs on the
			// entry tick.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
				if (entity.onGround()) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.InAirUnderWaterCounter = 0;
						capability.markSyncDirty();
					});
				}
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
						.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_Rolling) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Water_Speed = GroundSpeedFormulaProcedure.execute(entity);
						capability.markSyncDirty();
					});
				} else {
					// Rolling uses 79% of the stored spin dash speed instead of the ground
					// formula; a stored 1.0 gives a Water_Speed of 0.79.
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Water_Speed = 0.79 * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Stored_SpinDashSpeed;
						capability.markSyncDirty();
					});
				}
				// Keeps fall distance from building up while this code controls vertical motion.
				entity.fallDistance = 0;
				entity.setPose(Pose.STANDING);
				// Direction vector from the yaw, turned by the held strafe keys
				if (isHoldingLeft) {
					if (isHoldingBackward) {
						// Backward diagonals negate the yaw before adding or subtracting 45
						// degrees, unlike the forward diagonals.
						YawToRadians = (-1f * entity.getYRot() + 45) * (Math.PI / 180);
					} else if (isHoldingForward) {
						YawToRadians = (0 + 45 + entity.getYRot()) * (Math.PI / 180);
					} else {
						// A plain strafe uses the bare yaw, which at yaw 0 gives (1, 0), a quarter
						// turn from the no-strafe direction; the right branch builds the same
						// vector and flips its sign later.
						YawToRadians = (0 + entity.getYRot()) * (Math.PI / 180);
					}
					ForwardX = Math.cos(YawToRadians);
					ForwardZ = Math.sin(YawToRadians);
				} else if (isHoldingRight) {
					if (isHoldingBackward) {
						YawToRadians = (-1f * entity.getYRot() - 45) * (Math.PI / 180);
					} else if (isHoldingForward) {
						YawToRadians = (0 - 45 + entity.getYRot()) * (Math.PI / 180);
					} else {
						YawToRadians = (0 - 0 + entity.getYRot()) * (Math.PI / 180);
					}
					ForwardX = Math.cos(YawToRadians);
					ForwardZ = Math.sin(YawToRadians);
				} else {
					// With no strafe key, yaw 0 gives (cos 90°, sin 90°) = (0, 1), pointing along
					// +Z.
					YawToRadians = (90 + entity.getYRot()) * (Math.PI / 180);
					ForwardX = Math.cos(YawToRadians);
					ForwardZ = Math.sin(YawToRadians);
				}
				// Effect levels are the amplifier plus 1 and stay 0 without the effect, so
				// amplifier 0 (level I) gives 1.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED))
					speedlevel = ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.MOVEMENT_SPEED))
							? _livEnt22.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
							: 0) + 1;
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN))
					slownesslevel = ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.MOVEMENT_SLOWDOWN))
							? _livEnt22.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier()
							: 0) + 1;
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.JUMP))
					jumpboostlevel = ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.JUMP))
							? _livEnt22.getEffect(MobEffects.JUMP).getAmplifier()
							: 0) + 1;
				// Key precedence is forward, backward, left, then right, so forward plus left
				// takes this branch with its 45 degree turn already in the direction. Speed is
				// direction times Water_Speed times Water_Modifier; backward and right negate it.
				if (isHoldingForward) {
					TrueX = ForwardX * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier);
					TrueZ = ForwardZ * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier);
				} else if (isHoldingBackward) {
					TrueX = (ForwardX * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier))
							* -1;
					TrueZ = (ForwardZ * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier))
							* -1;
				} else if (isHoldingLeft) {
					TrueX = ForwardX * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier);
					TrueZ = ForwardZ * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier);
				} else if (isHoldingRight) {
					TrueX = (ForwardX * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier))
							* -1;
					TrueZ = (ForwardZ * ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Speed)
							* ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier))
							* -1;
				} else if (entity.isSprinting()) {
					entity.setSprinting(false);
				}
				if (isHoldingLeft && (isHoldingBackward || isHoldingForward)) {
					// strafefactor is 4% of TrueX capped at 0.05: TrueX 0.5 gives 0.02 and TrueX
					// 2.0 gives 0.05. min caps only from above, so a negative TrueX gives a
					// negative factor.
					strafefactor = Math.min(0.04 * TrueX, 0.05);
					if (isHoldingBackward) {
						// Left with backward went through the backward branch, so TrueX was
						// already negated once. Here it is negated again, while TrueZ keeps the
						// sign that branch gave it.
						TrueX = (-1 * TrueX) - strafefactor * Math.cos(YawToRadians);
						TrueZ = (1 * TrueZ) + strafefactor * Math.sin(YawToRadians);
					} else {
						TrueX = TrueX + strafefactor * Math.cos(YawToRadians);
						TrueZ = TrueZ - strafefactor * Math.sin(YawToRadians);
					}
				} else if (isHoldingRight && (isHoldingBackward || isHoldingForward)) {
					strafefactor = Math.min(0.04 * TrueX, 0.05);
					if (isHoldingBackward) {
						TrueX = (TrueX) + strafefactor * Math.cos(YawToRadians);
						TrueZ = (-1 * TrueZ) - strafefactor * Math.sin(YawToRadians);
					} else {
						// At yaw 0 forward-right uses -45 degrees, giving (0.707, -0.707) times
						// speed; negating both axes yields (-0.707, 0.707) before the small
						// strafefactor terms.
						TrueX = (-1 * TrueX) - strafefactor * Math.cos(YawToRadians);
						TrueZ = (-1 * TrueZ) + strafefactor * Math.sin(YawToRadians);
					}
				}
				// A water jump needs an occluding block below the entity, ground contact, the jump
				// key held, and no water jump already in progress. The WaterJump flag stays set
				// until the landing check below clears it.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && entity.onGround()
						&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).WaterJump && isHoldingJump) {
					entity.setPose(Pose.STANDING);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.WaterJump = true;
						capability.JumpingTimer = 0;
						capability.IsPlayerJumping = true;
						capability.markSyncDirty();
					});
					// The jump keeps the horizontal speed and adds 0.1 per jump boost level to
					// JumpForce; Jump Boost II (amplifier 1) adds 0.2.
					entity.setDeltaMovement(new Vec3(TrueX, ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).JumpForce) + (1 * (0.1 * jumpboostlevel)), TrueZ));
					// The sound is played from the server side only. The null player argument
					// excludes no one from hearing it.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
				// IsPlayerJumping is read after the jump block, so on a jump tick the else path
				// runs and takes 0.04 off the jump's upward speed in that same tick.
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
						.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).IsPlayerJumping) {
					// Over a non-occluding block while airborne, DisableJumpMovementTime is set to
					// 1.
					if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && !entity.onGround()) {
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.DisableJumpMovementTime = 1;
							capability.markSyncDirty();
						});
					}
					// The counter grows by 0.05 per tick while not jumping, reaching 1.0 after 20
					// ticks.
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.InAirUnderWaterCounter = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InAirUnderWaterCounter + 0.05;
						capability.markSyncDirty();
					});
					// While WaterBouncedTimer is above 1, vertical speed is scaled by 1.08 each
					// tick with no cap, so speed grows in either direction; 0.3 becomes 0.324.
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).WaterBouncedTimer > 1) {
						DownwardY = entity.getDeltaMovement().y() * 1.08;
					} else {
						if (entity.isSprinting()) {
							// Sprinting sinks faster as the counter grows: it subtracts 0.06 at
							// counter 0 and 0.09 at counter 1.0. Walking always subtracts 0.04.
							DownwardY = (entity.getDeltaMovement().y()) - ((0.03 + 0.03 * (1 + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
									.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InAirUnderWaterCounter)));
						} else {
							DownwardY = (entity.getDeltaMovement().y()) - (0.04);
						}
						// Cap the sinking speed
						if (DownwardY < -0.16) {
							// A speed of -0.15 minus 0.06 gives -0.21, which is held at -0.16.
							DownwardY = -0.16;
						}
					}
					// Horizontal velocity is replaced, not added to, so no horizontal momentum
					// carries over between ticks.
					entity.setDeltaMovement(new Vec3(TrueX, DownwardY, TrueZ));
				} else {
					// While jumping, vertical speed loses a flat 0.04 per tick down to the same
					// -0.16 limit; the bounce and counter paths are skipped.
					DownwardY = (entity.getDeltaMovement().y()) - (0.04);
					if (DownwardY < -0.16) {
						DownwardY = -0.16;
					}
					entity.setDeltaMovement(new Vec3(TrueX, DownwardY, TrueZ));
				}
				// An occluding block directly below forces ground contact even while airborne.
				// This lets the landing check below match in this same tick.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && !entity.onGround()) {
					entity.setOnGround(true);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.InAirUnderWaterCounter = 0;
						capability.markSyncDirty();
					});
				}
				// A water jump ends under the same two conditions a jump needs: an occluding block
				// below and ground contact. IsPlayerJumping is left as it is here.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && entity.onGround()
						&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).WaterJump) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.WaterJump = false;
						capability.InAirUnderWaterCounter = 0;
						capability.markSyncDirty();
					});
				}
			} else {
				// Reached only when InWater still reads false after the set above, which requires
				// the capability to be absent.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.WaterJump = false;
					capability.markSyncDirty();
				});
			}
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
				.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.WaterRunCooldown = 60;
				capability.InWater = false;
				capability.WaterJump = false;
				capability.InAirUnderWaterCounter = 0;
				// ForwardAirDrag takes GroundSpeed (times 1.0), read from the same capability
				// inside the lambda.
				capability.ForwardAirDrag = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
						.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GroundSpeed * 1.0;
				capability.markSyncDirty();
			});
		}
	}

	/**
	 * Server players report their mode directly; on the client, a player is looked up in the
	 * connection's player list by profile id. Returns null for non-players, for a non-server
	 * player on the server side, or when no list entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * Only the fluid at the entity's block position is matched, against every registered fluid
	 * type. The entity's height in that type is returned, or 0.0 when nothing matches.
	 */
	private static double getEntitySubmergedHeight(Entity entity) {
		for (FluidType fluidType : ForgeRegistries.FLUID_TYPES.get().getValues())
			if (entity.level().getFluidState(entity.blockPosition()).getFluidType() == fluidType)
				return entity.getFluidTypeHeight(fluidType);
		return 0.0;
	}
}
