/*
 * Every player tick, at the END phase, this keeps GroundSpeed, XVelocity, ZVelocity and
 * SkiddingSpeed in the player capability up to date, but only while MomentumCheckProcedure allows
 * it. In the air it only raises GroundSpeed to a floor. On the ground, while rolling, or while a
 * spin dash speed is stored, it runs a three-tick cycle held in PlayerPreviousonGroundChecked and
 * PlayeronGroundCheckCooldown: record the position, wait one tick, then measure the horizontal
 * distance. Every capability write is followed by markSyncDirty, so changes are flagged for
 * syncing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GroundSpeedChecksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double slownesslevel = 0;
		double newZ = 0;
		double newY = 0;
		double newX = 0;
		double speedlevel = 0;
		double watermodifier = 0;
		if (MomentumCheckProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19596_)) {
				speedlevel = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1) * 0.2;
			}
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19597_)) {
				slownesslevel = ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19597_) ? _livEnt12.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1) * -0.15;
			}
			// Water_Modifier scales speeds only while InWater is set. Otherwise the factor is 1
			// and leaves values unchanged.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
				watermodifier = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Water_Modifier;
			} else {
				watermodifier = 1;
			}
			// effectively final copy for use inside the lambdas
			double wm = watermodifier;
			// This airborne branch runs only when m_20096_ is false, Is_Rolling is false and
			// Stored_SpinDashSpeed is not positive.
			if (!(entity.m_20096_() || (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Stored_SpinDashSpeed > 0)) {
				// This acts as a floor: GroundSpeed is raised to the formula value times the water
				// modifier and never lowered here. It needs a negative y-component, m_20142_ true
				// and m_6144_ false.
				if (entity.m_20184_().m_7098_() < 0.0 && entity.m_20142_() && !entity.m_6144_()
						&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed < GroundSpeedFormulaProcedure.execute(entity) * watermodifier) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.GroundSpeed = GroundSpeedFormulaProcedure.execute(entity) * wm;
						capability.markSyncDirty();
					});
				}
				// Clearing the flag makes the next grounded tick start a fresh sample rather than
				// measure from a stale stored position.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.PlayerPreviousonGroundChecked = false;
					capability.markSyncDirty();
				});
			} else {
				// First tick of the cycle: store the current position and set a one-tick wait.
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayerPreviousonGroundChecked) {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.PlayeronGroundCheckCooldown = 1;
						capability.PlayerPreviousonGroundChecked = true;
						capability.PlayerPreviousXonGround = entity.m_20185_();
						capability.PlayerPreviousYonGround = entity.m_20186_();
						capability.PlayerPreviousZonGround = entity.m_20189_();
						capability.markSyncDirty();
					});
				} else {
					// Second tick: count the cooldown down from 1 to 0, so the measurement lands
					// on the third tick.
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayeronGroundCheckCooldown > 0) {
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.PlayeronGroundCheckCooldown = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayeronGroundCheckCooldown - 1;
							capability.markSyncDirty();
						});
					} else {
						newX = entity.m_20185_();
						newY = entity.m_20186_();
						newZ = entity.m_20189_();
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// GroundSpeed is the horizontal distance from the stored position,
							// divided by 3.67 and scaled by the water modifier. For example,
							// moving 0.734 along x with no z change and a modifier of 1 gives
							// GroundSpeed 0.2 and XVelocity 0.2. The X and Z velocities are not
							// scaled by the modifier.
							capability.GroundSpeed = Math.sqrt(Math.pow(
									entity.m_20185_() - (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayerPreviousXonGround,
									2)
									+ Math.pow(entity.m_20189_() - (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayerPreviousZonGround, 2))
									/ 3.67 * wm;
							capability.XVelocity = (entity.m_20185_() - (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayerPreviousXonGround) / 3.67;
							capability.ZVelocity = (entity.m_20189_() - (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).PlayerPreviousZonGround) / 3.67;
							capability.markSyncDirty();
						});
						// When m_20142_ is true and the player is not rolling, the measured values
						// are replaced by the formula results. In that case GroundSpeed is not
						// scaled by the water modifier.
						if (entity.m_20142_() && !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling) {
							entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.GroundSpeed = GroundSpeedFormulaProcedure.execute(entity);
								capability.XVelocity = XSpeedFormulaProcedure.execute(entity);
								capability.ZVelocity = ZSpeedFormulaProcedure.execute(entity);
								capability.markSyncDirty();
							});
							// SkiddingSpeed copies the GroundSpeed just written, scaled by the
							// water modifier only when m_20069_ is true.
							if (entity.m_20069_()) {
								entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.SkiddingSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed * wm;
									capability.markSyncDirty();
								});
							} else {
								entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.SkiddingSpeed = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed;
									capability.markSyncDirty();
								});
							}
						}
						// Resetting the flag restarts the cycle, so while grounded a new sample is
						// taken every three ticks.
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.PlayerPreviousonGroundChecked = false;
							capability.markSyncDirty();
						});
					}
				}
			}
		}
	}
}
