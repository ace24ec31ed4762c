/*
 * Schedules a broken block's return through HedgehogbehaviorMod.queueServerWork. When the work
 * runs, it places the stored state at the stored position, turned toward storeddirection if the
 * block has a matching property. It then flags the new block entity as respawnable and calls
 * m_7260_ on a full Level. Everything after the null check happens later, inside the queued work.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Puts a respawnable block back where it was, facing as it did, once the respawnableBlockTime
 * game rule's seconds have passed, and marks it respawnable again.
 */
public class ReplaceRespawnableBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState block, Direction storeddirection) {
		if (block == null || storeddirection == null)
			return;
		// The game rule counts seconds, and multiplying by 20 gives ticks: a rule of 5 gives 100
		// ticks. A rule of 0 or below falls to the floor of 1.
		int delay = Math.max(1, world.m_6106_().m_5470_().m_46215_(HedgehogbehaviorModGameRules.RESPAWNABLE_BLOCK_TIME) * 20);
		HedgehogbehaviorMod.queueServerWork(delay, () -> {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = block;
			// The property named "facing" is tried first and is used only if it is a
			// DirectionProperty that allows storeddirection. Next, the direction's axis goes on
			// f_61365_, but only if that property allows it. Last, the axis goes on f_61364_ with
			// no check.
			Property<?> facing = state.m_60734_().m_49965_().m_61081_("facing");
			if (facing instanceof DirectionProperty _dp && _dp.m_6908_().contains(storeddirection))
				state = state.m_61124_(_dp, storeddirection);
			else if (state.m_61138_(BlockStateProperties.f_61365_) && BlockStateProperties.f_61365_.m_6908_().contains(storeddirection.m_122434_()))
				state = state.m_61124_(BlockStateProperties.f_61365_, storeddirection.m_122434_());
			else if (state.m_61138_(BlockStateProperties.f_61364_))
				state = state.m_61124_(BlockStateProperties.f_61364_, storeddirection.m_122434_());
			world.m_7731_(pos, state, 3);
			// The block entity is read after m_7731_ places the state, so the flag lands on the
			// entity that placement produced. The m_7260_ call comes after the flag is set;
			// BlockJobsTest expects the client's block entity to carry the flag.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity != null)
				blockEntity.getPersistentData().m_128379_("respawnable", true);
			if (world instanceof Level _level)
				_level.m_7260_(pos, state, state, 3);
		});
	}
}
