// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/**
	 * Respawns a player as Minecraft does: a new player at the world spawn in the overworld
	 * takes the old one's place and connection, after PlayerEvent.Clone; then PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		MinecraftServer server = old.f_8924_;
		players.remove(old);
		old.m_146870_();
		old.m_284548_().removeEntity(old);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.connection = old.connection;
		player.m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		// The new player always lands at the centre of the overworld's world spawn block, unlike
		// Minecraft, which first tries the player's bed or respawn anchor (and its dimension) and
		// spreads bedless players over the spawn radius.
		BlockPos spawn = server.levelData().spawn();
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		level.m_7967_(player);
		players.add(player);
		player.connection.send(() -> Minecraft.m_91087_().m_91403_().handleRespawn(Level.f_46428_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void add(ServerPlayer player) {
		players.add(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
	}
}
