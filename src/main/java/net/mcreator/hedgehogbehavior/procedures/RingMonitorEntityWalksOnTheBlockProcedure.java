/*
 * Handles a player stepping on a ring monitor block. It breaks the block with sound and particles,
 * restores it through ReplaceRespawnableBlocksProcedure when its block entity is tagged
 * respawnable, and then gives 10 ring items one second later. Non-player entities trigger nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RingMonitorEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction storeddirection = Direction.NORTH;
		// Air marks "nothing to restore", so the later check only fires when a respawnable state
		// was captured.
		if (entity instanceof Player) {
			// Remember respawnable monitors so they can be put back later
			if (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "respawnable")) {
				// The state and facing must be read before the block is set to air below.
				// Otherwise the stored state would be air and the monitor would not be restored.
				block = world.m_8055_(BlockPos.m_274561_(x, y, z));
				storeddirection = getBlockDirection(world, BlockPos.m_274561_(x, y, z));
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			{
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players. A client plays it only
					// locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:monitorbreak")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:monitorbreak")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
			if (!(block.m_60734_() == Blocks.f_50016_)) {
				ReplaceRespawnableBlocksProcedure.execute(world, x, y, z, block, storeddirection);
			}
			// The reward is queued for 20 ticks later. The lambda captures the entity, world and
			// position, so it runs even if the player moves.
			HedgehogbehaviorMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sonicraft:gold_ring"))).m_41777_();
					// Each break grants a stack of 10, handed over by giveItemToPlayer.
					_setstack.m_41764_(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:getring")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:getring")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			});
		}
	}

	/**
	 * Returns false when no block entity exists at the position, so plain blocks never count as
	 * respawnable.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	/**
	 * A facing property holding a Direction is preferred. Otherwise an axis property is mapped to
	 * the positive direction on that axis, so the X axis gives EAST. A block with neither falls
	 * back to NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
			return dir;
		} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}
}
