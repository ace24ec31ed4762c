/*
 * Clears the checkpoint of every entity whose saved checkpoint matches the one stored in the block
 * at the given coordinates. The block entity's persistent data holds a checkpoint position and
 * dimension, and each entity's player-variable capability holds its own copy. When all four values
 * match and Checkpoint_Set is true, the entity gets a notice, its Checkpoint_Set flag is reset
 * with a sync mark, and a sound plays at the block.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.ArrayList;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class CheckpointsBroken2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Iterates over an ArrayList copy of the world's list rather than the list itself.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Each axis matches when the stored block coordinate plus 0.5 lies within 1 of the
			// entity's saved value. For example, a stored X of 10 gives 10.5, so a saved 10.5
			// matches and a saved 11.6 (difference 1.1) does not. An entity without the capability
			// is compared against a fresh default PlayerVariables.
			if (Math
					.abs(
							getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z),
									"Checkpoint_X") + 0.5
									- (entityiterator
											.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
											.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
											.Checkpoint_X)
					< 1
					&& Math
							.abs(
									getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z),
											"Checkpoint_Y") + 0.5
											- (entityiterator
													.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
													.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
													.Checkpoint_Y)
							< 1
					&& Math
							.abs(
									getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z),
											"Checkpoint_Z") + 0.5
											- (entityiterator
													.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
													.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
													.Checkpoint_Z)
							< 1
					&& (getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "Checkpoint_Dimension"))
							.equals(
									(entityiterator
											.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
											.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new))
											.Checkpoint_Dimension)
					&& (entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
							.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Checkpoint_Set) {
				// Only players get the notice, and only when the level's side check is false.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Non-Sonicraft Checkpoint was Destroyed."), true);
				// ifPresent writes nothing for an entity that lacks the capability, so such an
				// entity keeps its state and only the sound follows.
				entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
						.ifPresent(capability -> {
							capability.Checkpoint_Set = false;
							capability.markSyncDirty();
						});
				// The sound is looked up by id in the Forge sound registry. Which of the two play
				// calls runs depends on the level's side check; both use the block position with
				// volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level
								.m_5594_(
										null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("hedgehogbehavior:death")),
										SoundSource.BLOCKS, 1, 1);
					else
						_level
								.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("hedgehogbehavior:death")),
										SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Reads a numeric tag from the block entity's persistent data. With no block entity at pos it
	 * returns -1, which becomes -0.5 after the +0.5 offset in the comparison.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * String counterpart of getBlockNBTNumber; it returns "" when no block entity exists at pos.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
