// Stand-in for Minecraft's LevelData: the world's rules, time and spawn point, shared by its dimensions.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}

	/**
	 * Where players respawn: on the floor at 0 0.
	 */
	public BlockPos spawn() {
		return new BlockPos(0, Level.FLOOR_Y + 1, 0);
	}
}
