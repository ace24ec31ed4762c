/*
 * Refreshes per-player ability flags and counts down ability timers once per player tick, at the
 * END phase. ShieldReady, InstaShield_Usuable, Tails_Flight_Able and CanKnucklesGlide are set back
 * to true, and KnucklesDiveAble and Is_BallForm are cleared, only while DetectOnGroundProcedure
 * reports the entity grounded. Four counters drop by 1 each tick while above 0. Landing outside
 * water restores the water-run values. All of this state lives in the player-variable capability;
 * an entity without it reads defaults and receives no writes, because every write goes through
 * ifPresent.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the body run once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for other callers; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once, before any capability lookup.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Readiness flags refill only on landing. A player who spent the shield in midair keeps
		// ShieldReady false until DetectOnGroundProcedure reports ground.
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldReady && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ShieldReady = true;
				capability.markSyncDirty();
			});
		}
		// KnucklesDiveAble works the other way: being grounded clears it rather than setting it.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).KnucklesDiveAble && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.KnucklesDiveAble = false;
				capability.markSyncDirty();
			});
		}
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InstaShield_Usuable && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.InstaShield_Usuable = true;
				capability.markSyncDirty();
			});
		}
		// Landing also resets TailsAccelerationTime to 0 in the same write that re-enables flight.
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Tails_Flight_Able && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Tails_Flight_Able = true;
				capability.TailsAccelerationTime = 0;
				capability.markSyncDirty();
			});
		}
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CanKnucklesGlide && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.CanKnucklesGlide = true;
				capability.markSyncDirty();
			});
		}
		// m_6210_ is called only after Is_BallForm has been cleared, so the call sees the flag
		// already false.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_BallForm && DetectOnGroundProcedure.execute(world, entity)) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Is_BallForm = false;
				capability.markSyncDirty();
			});
			entity.m_6210_();
		}
		// Each counter below is decremented by reading its current value again inside the lambda.
		// A value of 20 reaches 0 after 20 ticks and then stays there, because each guard requires
		// a value above 0.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DisableJumpMovementTime > 0) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DisableJumpMovementTime = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DisableJumpMovementTime - 1;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InstaShieldCooldown > 0) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.InstaShieldCooldown = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InstaShieldCooldown - 1;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsGust_Cooldown > 0) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.TailsGust_Cooldown = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsGust_Cooldown - 1;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterBouncedTimer > 0) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.WaterBouncedTimer = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterBouncedTimer - 1;
				capability.markSyncDirty();
			});
		}
		// Grounded and not InWater resets WaterRunDuration to 160 and WaterRunCooldown to 0. The
		// inner test skips the write and sync when the values already match, so duration 160 with
		// cooldown 0 causes no change.
		if (DetectOnGroundProcedure.execute(world, entity) && !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunDuration != 160
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).WaterRunCooldown > 0) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.WaterRunCooldown = 0;
					capability.WaterRunDuration = 160;
					capability.markSyncDirty();
				});
			}
		}
	}
}
