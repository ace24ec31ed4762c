// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	void set(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType getGameModeForPlayer() {
		return m_9290_();
	}
}
