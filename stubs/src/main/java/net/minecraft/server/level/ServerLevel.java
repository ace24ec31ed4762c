// Stand-in for Minecraft's ServerLevel: the server's copy of a dimension; its block changes and the particles it sends go to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Sends the particles to each player within 32 blocks; returns to how many.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		for (Player player : m_6907_())
			if (player instanceof ServerPlayer serverPlayer && serverPlayer.connection != null && player.m_20275_(x, y, z) <= 32 * 32) {
				serverPlayer.connection.send(() -> Minecraft.m_91087_().m_91403_().handleParticles(particle, x, y, z, count, dx, dy, dz, speed));
				sent++;
			}
		return sent;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	@Override
	protected void blockChanged(BlockPos pos) {
		server.sendBlockUpdate(this, pos);
	}
}
