/*
 * Runs a timed "water run" for players on each tick: while the conditions hold it sets vertical
 * velocity to zero and drives the player along their facing, then ends the run with a cooldown,
 * either when time runs out or when the player jumps off. The tick handler passes the player to
 * the private execute, which calls GetEntitySubmergedHeight for the depth test. All run state
 * lives in the PlayerVariables capability, which is read and written through getCapability at each
 * step, so a later step in the same tick sees the values written by earlier ones. WaterRunDuration
 * serves as both the state and the timer: a negative value means idle and is reset to 160 on the
 * next eligible tick, while WaterRunCooldown blocks any restart until it counts down to 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class WaterRunningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter keeps the body to
		// one run per tick on each side.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The event parameter is never read by the body, so this overload passes null and gives
	 * callers with no event the same behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * When the capability is absent, every orElseGet read sees a newly built PlayerVariables and
	 * every ifPresent write is skipped, so nothing persists between ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Of these locals, only the speed, slowness, jump boost, sprint and shoe factors are used
		// below; the run direction is kept in the capability fields instead.
		double speedshoereduction = 0;
		double YawToRadians = 0;
		double slownesslevel = 0;
		double jumpboostlevel = 0;
		double AirDragZ = 0;
		double AirDragX = 0;
		double speedlevel = 0;
		double strafefactor = 0;
		double newZ = 0;
		double newY = 0;
		double newX = 0;
		double sprintmodifier = 0;
		// Every step below, including the cooldown countdown at the end, runs only while
		// MomentumCheckProcedure returns true.
		if (MomentumCheckProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) {
				speedlevel = 0.2 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
						? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
						: 0) + 1);
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) {
				slownesslevel = -0.15 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: 0) + 1);
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false) {
				jumpboostlevel = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1;
			}
			if (entity.m_20142_()) {
				sprintmodifier = 1.531;
			} else {
				sprintmodifier = 1.180;
			}
			// A run may start or continue only when all of these hold: the fluid height is at most
			// 37.5% of the entity's height (0.675 for a height of 1.8), the charge is at least 35,
			// neither Tails effect is active, the cooldown is 0, and the block 0.7 below is in the
			// forge:water_run_exceptions tag or is Blocks.f_49990_.
			if (GetEntitySubmergedHeight(entity) <= entity.m_20206_() * 0.375 && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Charge >= 35
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get()) : false))
					&& ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown == 0
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 0.7, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:water_run_exceptions")))	|| (world.m_8055_(BlockPos.m_274561_(x, y - 0.7, z))).m_60734_() == Blocks.f_49990_)	)) {
				// A negative duration means idle, so the first eligible tick starts a fresh
				// 160-tick run. This also catches the -2 left behind after an ended run, because
				// the decrement below runs in the same tick as the -1 reset.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration < 0) {
					{
						double _setval = 160.0;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.WaterRunDuration = _setval;
							capability.markSyncDirty();
						});
					}
				}

				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration > -1) {
					// While m_6144_ is true the run is cancelled with a 60-tick cooldown instead
					// of applying motion.
					if (!entity.m_6144_()) {
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()) : false) {
							speedshoereduction = 1.47;
						} else {
							speedshoereduction = 1;
						}
						// A lingering Super Peel Out carries its stored speed into the run instead
						// of the attribute-based speed.
						if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Linger > 0) {
							{
								double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SuperPeelOut_Speed;
								entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.WaterRunSpeed = _setval;
									capability.markSyncDirty();
								});
							}
						} else {
							{
								// The speed is the base movement speed times the sprint factor
								// times the potion factor, over the speed shoe reduction. For
								// example, base 0.1 while sprinting with Speed II gives 0.1 * 1.531
								// * (1 + 0.4) ≈ 0.214.
								double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
										? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
										: 0) * sprintmodifier
										* (1 + speedlevel + slownesslevel) / speedshoereduction;
								entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.WaterRunSpeed = _setval;
									capability.markSyncDirty();
								});
							}
						}
						{
							// The facing is sampled again each tick, so the player can steer while
							// running.
							double _setval = entity.m_146908_();
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunYaw = _setval;
								capability.markSyncDirty();
							});
						}
						{
							// Adding 90 degrees turns yaw into an x/z heading: yaw 0 gives cos 90°
							// = 0 for X and sin 90° = 1 for Z, so the whole speed goes to +Z,
							// while yaw 90 gives X = -speed and Z ≈ 0.
							double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunSpeed
									* Math.cos(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunYaw + 90) * (Math.PI / 180));
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.AirDragX = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunSpeed
									* Math.sin(((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunYaw + 90) * (Math.PI / 180));
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.AirDragZ = _setval;
								capability.markSyncDirty();
							});
						}
						// Setting the y component to 0 each tick cancels gravity, which keeps the
						// player level over the surface.
						entity.m_20256_(new Vec3((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragX, 0,
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragZ));
					} else {
						{
							double _setval = -1;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunDuration = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 60.0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunCooldown = _setval;
								capability.markSyncDirty();
							});
						}
					}
					{
						// This countdown runs on every tick where the duration is not below -1, so
						// a run that starts at 160 has been counted down to 159 by the end of its
						// first tick and reaches 0 after 160 ticks.
						double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration - 1;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.WaterRunDuration = _setval;
							capability.markSyncDirty();
						});
					}
					// The countdown has run out, so the run ends and the 60-tick cooldown begins.
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration == 0 && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown == 0) {
						{
							double _setval = -1;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunDuration = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 60.0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunCooldown = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Charge < 35) {
						{
							double _setval = 0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunDuration = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 60.0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunCooldown = _setval;
								capability.markSyncDirty();
							});
						}
					}
				}
				// The IsPlayerJumping check stops a held jump key from firing again on later
				// ticks. Because the duration must be above 0 after the decrement, no jump can
				// happen on the tick a run ends.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration > 0 && !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).IsPlayerJumping) && ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key)) {
					{
						boolean _setval = true;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.IsPlayerJumping = _setval;
							capability.markSyncDirty();
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Is_BallForm = _setval;
							capability.markSyncDirty();
						});
					}
					// This call runs after Is_BallForm is set, so it already sees the new flag
					// value.
					entity.m_6210_();
					{
						boolean _setval = true;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Tails_Flight_Able = _setval;
							capability.markSyncDirty();
						});
					}
					if (KnucklesActiveCheckProcedure.execute(entity)) {
						entity.m_20256_(new Vec3((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragX, (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpForce + 0.1 + jumpboostlevel * 0.1,
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragZ));
						{
							double _setval = -1;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunDuration = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 140.0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunCooldown = _setval;
								capability.markSyncDirty();
							});
						}
					} else {
						entity.m_20256_(new Vec3((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragX, (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpForce + 0.17 + jumpboostlevel * 0.15,
								(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).AirDragZ));
						{
							double _setval = -1;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunDuration = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 140.0;
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.WaterRunCooldown = _setval;
								capability.markSyncDirty();
							});
						}
					}
					// The sound is played only when world.m_5776_() is false, at the player's
					// block position, with a null player argument, and with volume and pitch 1.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// This check sits outside the run condition, so the cooldown keeps counting down while
			// the player is off the water. A cooldown of 60 set on one tick is already 59 when
			// that tick ends, so it reaches 0 after 60 ticks in all.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown > 0) {
				{
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown - 1;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.WaterRunCooldown = _setval;
						capability.markSyncDirty();
					});
				}
			}
		}
	}

	// Height of the fluid at the entity's position, or 0 when there is none
	private static double GetEntitySubmergedHeight(Entity entity) {
		// The loop matches the fluid type at the entity's block position by identity against every
		// registered type, then asks the entity for its height in that type.
		IForgeRegistry<FluidType> registry = ForgeRegistries.FLUID_TYPES.get();
		// The loop returns at the first type that equals the one found at that position.
		for (FluidType _type : registry.getValues()) {
			if (entity.m_9236_().m_6425_(entity.m_20183_()).getFluidType() == _type)
				return entity.getFluidTypeHeight(_type);
		}
		return 0;
	}
}
