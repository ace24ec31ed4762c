/*
 * Reacts to every block break. It acts only when the broken block carries the sonic_checkpoints
 * tag under either the forge or neoforge namespace. Each player whose saved checkpoint lies at
 * that block, in the dimension named in the block entity's persistent data, loses that checkpoint.
 * That player gets an action-bar notice, Checkpoint_Set is cleared in their capability, and the
 * death sound plays at the block position.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AllCheckpointsBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so the block state and its block entity
		// can still be read at the broken position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Lets other procedures run the same check for an arbitrary position without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:sonic_checkpoints"))) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("neoforge:sonic_checkpoints")))) {
			// Iterates over a copy of the level's player list, so changes to the list during the
			// loop do not disturb it.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each axis must differ by less than one. A stored Checkpoint_X of 10.5 matches a
				// block at x 10, but one at x 11 does not, since the difference of 1 is not below
				// 1. The dimension text must equal the block's stored string, and the checkpoint
				// must still be set.
				if (Math.abs(x - (entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_X) < 1 && Math.abs(y - (entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Y) < 1
						&& Math.abs(z - (entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Z) < 1
						&& getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "Checkpoint_Dimension").equals((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Dimension) && (entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Set) {
					// The message is sent only on the logical server and is shown on the action
					// bar.
					if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("Non-Sonicraft Checkpoint was Destroyed."), true);
					{
						boolean _setval = false;
						entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Checkpoint_Set = _setval;
							capability.markSyncDirty();
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is broadcast with no excluded player; on the
							// client it plays locally without distance delay.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:death")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:death")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns an empty string when no block entity exists at the position.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getPersistentData().m_128461_(tag) : "";
	}
}
