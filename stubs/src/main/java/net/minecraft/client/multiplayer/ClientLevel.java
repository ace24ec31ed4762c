// Stand-in for Minecraft's ClientLevel: the client's copy of the player's dimension, kept up to date by the server's block updates.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, true);
	}

	public void applyBlockUpdate(BlockPos pos, BlockState state, CompoundTag blockEntityData) {
		m_7731_(pos, state, 3);
		BlockEntity blockEntity = m_7702_(pos);
		if (blockEntity != null && blockEntityData != null) {
			for (String key : java.util.List.copyOf(blockEntity.getPersistentData().m_128431_()))
				blockEntity.getPersistentData().m_128473_(key);
			blockEntity.getPersistentData().m_128391_(blockEntityData);
		}
	}
}
