/*
 * Runs at the end of every player tick and, for a player whose Character_Index is 3 with an
 * m_60815_ cell one or two cells ahead at y, y+1 or y+2, scans a box around the player and calls
 * m_46961_ on every cell in the forge:knuckles_breakable block tag. Before that call, cells whose
 * block entity carries a true respawnable flag have their state and direction captured and passed
 * to ReplaceRespawnableBlocksProcedure. One sound plays afterwards if any cell matched.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KnucklesBlockBreakProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick instead of once
		// per phase; the player's level and coordinates become world, x, y and z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A missing capability is replaced by a new PlayerVariables, so the Character_Index check sees
	 * that object's default value instead of failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double decayamount = 0;
		double slownesslevel = 0;
		double speedlevel = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double multipler = 0;
		double originalnumber = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction storeddirection = Direction.NORTH;
		// Each probe adds the m_122429_ and m_122431_ steps of entity.m_6350_() to x and z, once
		// or twice; e.g. with steps (1, 0) at x=10 the probes sit at x=11 and x=12, each at y, y+1
		// and y+2, and any one m_60815_ probe is enough to start the scan.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 3
				&& (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y, z + entity.m_6350_().m_122431_())).m_60815_()
						|| (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y + 1, z + entity.m_6350_().m_122431_())).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_(), y + 2, z + entity.m_6350_().m_122431_())).m_60815_()
										|| (world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_() * 2, y, z + entity.m_6350_().m_122431_() * 2)).m_60815_()
												|| world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_() * 2, y + 1, z + entity.m_6350_().m_122431_() * 2)).m_60815_()
														|| world.m_8055_(BlockPos.m_274561_(x + entity.m_6350_().m_122429_() * 2, y + 2, z + entity.m_6350_().m_122431_() * 2)).m_60815_())))) {
			// The scan covers sx -2..2, sy -3..2 and sz -2..2, which is 5*6*5 = 150 cells, so
			// the cells two ahead are in it whichever way the player faces.
			sx = -2;
			found = false;
			for (int index0 = 0; index0 < 5; index0++) {
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -2;
					for (int index2 = 0; index2 < 5; index2++) {
						// Cells outside the forge:knuckles_breakable tag are left untouched and
						// don't set found.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("forge:knuckles_breakable")))) {
							found = true;
							// block is reset to the Blocks.f_50016_ state for every matching cell,
							// so a respawnable state captured at an earlier cell is never carried
							// over to this one.
							block = Blocks.f_50016_.m_49966_();
							// getBlockNBTLogic returns false when the cell has no block entity, so
							// only cells with a block entity whose persistent data holds a true
							// respawnable flag are captured.
							if (getBlockNBTLogic(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), "respawnable")) {
								block = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
								// storeddirection is not reset per cell, but it is only passed on
								// together with a block captured in this same branch, so both
								// always come from the same cell.
								storeddirection = getBlockDirection(world, BlockPos.m_274561_(x + sx, y + sy, z + sz));
							}
							// The state and direction are read before m_46961_ is called on the
							// cell, so ReplaceRespawnableBlocksProcedure gets the values from
							// before that call.
							world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
							// block is air unless this cell is respawnable.
							if (!(block.m_60734_() == Blocks.f_50016_)) {
								ReplaceRespawnableBlocksProcedure.execute(world, x + sx, y + sy, z + sz, block, storeddirection);
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// After the loops the offsets are sx=3, sy=3, sz=3, so the sound plays at that corner
			// and not at the player.
			if (found) {
				// The sound plays once per scan however many cells matched, and only on a Level
				// whose m_5776_ is false.
				if (world instanceof Level _level && !_level.m_5776_()) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x + sx, y + sy, z + sz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:knucklesblockbreak_short")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x + sx, y + sy, z + sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:knucklesblockbreak_short")), SoundSource.BLOCKS, 1,
								1, false);
				}
			}
		}
	}

	/**
	 * Returns the boolean that m_128471_ reads under the given key from the block entity's
	 * persistent data, or false when the position has no block entity.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String NBT) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(NBT);
		return false;
	}

	/**
	 * Tries a property named facing first and returns its value when it is a Direction; otherwise,
	 * if the state has f_61365_ or else f_61364_, pairs that value with AxisDirection.POSITIVE
	 * through Direction.m_122387_; a state with none of these yields NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> directionProp = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (directionProp != null) {
			Object state = blockState.m_61143_(directionProp);
			if (state instanceof Direction dir)
				return dir;
		}
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}
}
