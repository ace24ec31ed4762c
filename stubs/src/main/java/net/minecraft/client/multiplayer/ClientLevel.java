// Stand-in for Minecraft's ClientLevel: the client's copy of the player's dimension, kept up to date by the server's block updates; its particles go to the client's ParticleEngine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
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

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Nothing is culled here; Minecraft skips particles far from the camera.
		Minecraft.m_91087_().particleEngine().createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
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
