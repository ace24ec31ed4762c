/*
 * Runs at the end of every player tick and drives the hold-to-jump state kept in the player
 * capability. Three independent checks run in order, and each is gated by MomentumCheckProcedure.
 * Standing on a block tagged forge:non_jumpables gives the player a long hidden
 * CANCEL_JUMP_PHYSICS effect. Holding jump while able starts a jump and flips CanPlayerJump and
 * IsPlayerJumping so it cannot retrigger. Releasing the key clears Continously_Holding_Jump so the
 * next press counts as fresh. HoldingJumpDoubleCheckProcedure writes the same capability fields
 * and plays the same jumping sound.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HoldingJumpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick, after the
		// player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double constant = 0;
		// The block below is tested at two spots: the standing position, and the standing x and z
		// at one below the player's y. The effect lasts 1000000 ticks at amplifier 0, is neither
		// ambient nor visible, and is added only on the server.
		if ((MomentumCheckProcedure.execute(entity)) && (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
				.m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables"))) || world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), (y - 1), entity.m_20097_().m_123343_())).m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables")))) && (entity instanceof Player)) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get(), 1000000, 0, false, false));
				}
			}
			// The same effect is added again through work queued with a delay of 2, so it is
			// present after that delay even if it was removed in between.
			HedgehogbehaviorMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get(), 1000000, 0, false, false));
					}
				}
			});
		}
		if (MomentumCheckProcedure.execute(entity)) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key) {
				// A jump starts only for a player with fall distance below 1 who is not on or
				// above a non_jumpables block and has no CANCEL_JUMP_PHYSICS effect, with
				// CanPlayerJump true and IsPlayerJumping false. The writes below set CanPlayerJump
				// false and IsPlayerJumping true, so this cannot fire again until other code
				// resets them.
				if ((entity instanceof Player) && ((entity.f_19789_) < 1)
						&& !((world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables")))
								|| (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), (y - 1), entity.m_20097_().m_123343_())).m_204336_(BlockTags.create(new ResourceLocation("forge:non_jumpables"))))
								|| (((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get())))))
						&& (((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).CanPlayerJump
								&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).IsPlayerJumping))) {
					// A fresh press (Continously_Holding_Jump false) sets JumpingTimer to 1 and
					// marks the key as held. A jump that starts while the key has stayed down
					// since an earlier jump sets JumpingTimer to 0 instead. Both cases play the
					// jumping sound.
					if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Continously_Holding_Jump) {
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.JumpingTimer = 1;
							capability.Continously_Holding_Jump = true;
							capability.markSyncDirty();
						});
						// The outer check requires a server-side world, so only the server path is
						// taken here: the sound is broadcast to nearby players with no source
						// player.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					} else {
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.JumpingTimer = 0;
							capability.markSyncDirty();
						});
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// If the player has no capability, these writes are skipped, while the reads
					// above saw a fresh PlayerVariables with its defaults.
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.CanPlayerJump = false;
						capability.DidPlayerJump = true;
						capability.IsPlayerJumping = true;
						capability.Is_BallForm = true;
						capability.markSyncDirty();
					});
					// Removes the Tails flying and tired effects at jump start. Flight is allowed
					// again through Tails_Flight_Able only after the queued delay of 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get());
					HedgehogbehaviorMod.queueServerWork(2, () -> {
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.Tails_Flight_Able = true;
							capability.markSyncDirty();
						});
					});
					// Refreshes the player's dimensions in the same tick that Is_BallForm is set.
					entity.m_6210_();
				}
			}
		}
		// This runs after the jump check. On the tick the key is released the held flag clears, so
		// the next press is seen as fresh and gets JumpingTimer 1.
		if (MomentumCheckProcedure.execute(entity)) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key == false && (entity instanceof Player)
					&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Continously_Holding_Jump) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Continously_Holding_Jump = false;
					capability.markSyncDirty();
				});
			}
		}
	}
}
