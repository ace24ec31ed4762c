package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player touching a checkpoint saves it as their checkpoint; the checkpoint block keeps its own
 * position and dimension, so breaking it can tell whose checkpoint it was.
 */
public class CheckpointEntityCollidesWithBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Touching by anything other than a player is ignored.
		if (!(entity instanceof Player))
			return;
		// The key's string form is trimmed to the bare id. For example
		// "ResourceKey[minecraft:dimension / minecraft:overworld]" becomes "minecraft:overworld".
		// Both the check below and the block's saved dimension use this form.
		String dimension = ("" + entity.m_9236_().m_46472_()).replace("ResourceKey[minecraft:dimension / ", "").replace("]", "");
		// A player without the capability gets fresh default variables, so the check below reads
		// defaults.
		HedgehogbehaviorModVariables.PlayerVariables vars = entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables());
		// Touching goes on every tick; the checkpoint is saved once, not again while it is already
		// the player's.
		if (vars.Checkpoint_Set && vars.Checkpoint_X == x + 0.5 && vars.Checkpoint_Y == y && vars.Checkpoint_Z == z + 0.5 && vars.Checkpoint_Dimension.equals(dimension))
			return;
		// The player's checkpoint is the block centre. Block x 10, z -4 saves as 10.5, -3.5, and y
		// stays at the block's base.
		CheckpointLocationSettingProcedure.execute(x + 0.5, y, z + 0.5, entity);
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			// The block stores its own corner coordinates without the 0.5 offset, which tells it
			// apart from the player's saved values.
			blockEntity.getPersistentData().m_128347_("Checkpoint_X", x);
			blockEntity.getPersistentData().m_128347_("Checkpoint_Y", y);
			blockEntity.getPersistentData().m_128347_("Checkpoint_Z", z);
			blockEntity.getPersistentData().m_128359_("Checkpoint_Dimension", dimension);
		}
		// On the server the sound goes to players nearby. On the client it is played locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:checkpoint")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:checkpoint")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
