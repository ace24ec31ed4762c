/*
 * Absorbs hits for entities carrying a shield. On each LivingAttackEvent it checks the
 * PLAYER_VARIABLES capability, cancels the attack, applies short effects and wears down
 * Shield_Health. Only players in survival or adventure qualify, because getEntityGameType returns
 * null for anything else and null matches neither mode. Shields 3 and 6 take no wear from damage
 * sources that FlameDamageSourceProcedure flags. When health reaches zero the shield is dropped,
 * and shield 2 first triggers ArmageddonShieldAbilityProcedure.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShieldDamagedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Passes the event on so the private execute can cancel it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity());
		}
	}

	/**
	 * Entry point without an event, so nothing is cancelled; only the effects and the shield
	 * health change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		boolean shieldtakedamage = false;
		// The f_19606_ amplifier must be below 4; every accepted hit applies that effect at
		// amplifier 4 for 60 ticks, so further hits inside that window skip the shield logic
		// entirely.
		if (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
				.Shield_ID > 0
				&& (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
						: 0) < 4) && !(entity.m_20147_()))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			entity.f_19802_ = 60;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
			// These two branches cover every Shield_ID and both mark the shield as taking damage;
			// they differ only in the order the two effects are applied and in the flame exemption
			// for 3 and 6.
			if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_ID == 3)
					&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
							.Shield_ID == 6)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.f_19802_ = 60;
				shieldtakedamage = true;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
			} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_ID == 3)
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
							.Shield_ID == 6)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.f_19802_ = 60;
				shieldtakedamage = true;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 4, false, false));
				// Shields 3 and 6 ignore flame damage sources, so their health is kept for that
				// hit.
				if (FlameDamageSourceProcedure.execute(damagesource)) {
					shieldtakedamage = false;
				}
			}
			// A shield already at zero health is not decremented further, but the zero check below
			// still removes it.
			if (shieldtakedamage && entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
					.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Shield_Health > 0) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.f_19802_ = 60;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// Example: Shield_Health 3 drops to 2 and the message reads Shield can take 2
					// more hit(s).; from 1 it drops to 0, no message is sent and the shield is
					// cleared below.
					capability.Shield_Health = entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
							.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Shield_Health - 1;
					capability.markSyncDirty();
				});
				// The death sound goes through m_5594_ at the block position or through m_7785_ at
				// the exact coordinates, chosen by m_5776_().
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("hedgehogbehavior:death")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("hedgehogbehavior:death")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
						.Shield_Health) > 0) && (entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("Shield can take " + new DecimalFormat("##").format(
							(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
									.Shield_Health))
							+ " more hit(s)."), true);
			}
			// Runs even when this hit caused no wear, so any qualifying hit on a zero-health
			// shield resets Shield_ID.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Shield_Health) == 0) {
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
						.Shield_ID) == 2) {
					ArmageddonShieldAbilityProcedure.execute(world, x, y, z, entity);
				}
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Shield_ID = 0;
					capability.markSyncDirty();
				});
			}
		}
	}

	/**
	 * Reads the game mode from a server player, or on the client from the player info entry found
	 * by profile id; returns null for non-players or when no entry is found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}
}
