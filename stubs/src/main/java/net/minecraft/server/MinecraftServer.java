// Stand-in for Minecraft's integrated server: the overworld, nether and end, the player list, commands, and the server tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private Commands commands;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, levelData));
		commands = new Commands();
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	public LevelData levelData() {
		return levelData;
	}

	public int m_129944_(GameProfile profile) {
		// Always 4, while the game gives 0 unless the profile is an operator.
		return 4;
	}

	/**
	 * One server tick: the client's packets are handled, then every level ticks between the
	 * ServerTickEvent phases, then what changed about each player goes to its client.
	 */
	public void tick() {
		for (ServerPlayer player : java.util.List.copyOf(playerList.m_11314_()))
			if (player.connection != null)
				player.connection.connection.handleServerbound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (ServerPlayer player : playerList.m_11314_())
			player.sendChanges();
	}

	public void sendBlockUpdate(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		CompoundTag data = blockEntity == null ? null : blockEntity.getPersistentData().m_6426_();
		for (ServerPlayer player : playerList.m_11314_())
			if (player.m_9236_() == level && player.connection != null)
				player.connection.send(() -> Minecraft.m_91087_().m_91403_().handleBlockUpdate(pos, state, data));
	}
}
