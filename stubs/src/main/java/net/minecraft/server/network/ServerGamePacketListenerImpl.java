// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection connection;
	private ServerPlayer player;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.connection = connection;
		this.player = player;
	}

	public void send(Runnable packet) {
		connection.sendToClient(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		send(() -> Minecraft.m_91087_().m_91403_().handleTeleport(x, y, z, yRot, xRot));
	}

	/**
	 * The client's Respawn: a new player takes the dead one's place on this connection.
	 */
	public void handleClientCommand() {
		if (player.m_21224_())
			player = player.f_8924_.m_6846_().respawn(player, false);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}
}
