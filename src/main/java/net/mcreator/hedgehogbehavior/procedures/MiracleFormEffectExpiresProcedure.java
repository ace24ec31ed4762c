/*
 * Runs when MIRACLE_FORM ends on an entity. For a player whose m_150110_() f_35937_ flag is clear,
 * it recomputes f_35936_ and calls m_6885_(). Then it switches the game type between SURVIVAL and
 * ADVENTURE and queues the switch back through HedgehogbehaviorMod.queueServerWork with a delay of
 * 1.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MiracleFormEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_)) {
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get());
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
		// Example: a SURVIVAL ServerPlayer becomes ADVENTURE now and SURVIVAL again in the queued
		// task, and an ADVENTURE player goes the other way. Any other mode, or a null result,
		// skips both branches.
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.ADVENTURE);
			}
			// The lambda re-checks the entity's type when it runs, because the work runs later and
			// not inline.
			HedgehogbehaviorMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _player) {
					_player.m_143403_(GameType.SURVIVAL);
				}
			});
		} else if (getEntityGameType(entity) == GameType.ADVENTURE) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SURVIVAL);
			}
			HedgehogbehaviorMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _player) {
					_player.m_143403_(GameType.ADVENTURE);
				}
			});
		}
	}

	/**
	 * Server players answer from f_8941_. Other players are looked up by profile id in the client
	 * connection's PlayerInfo list, but only when their level's m_5776_() is true. Any other case
	 * gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_npi != null)
				return _npi.m_105325_();
		}
		return null;
	}
}
