/*
 * Each call sets DisableAirDrag to true. It then removes the CANCEL_JUMP_PHYSICS effect once
 * m_20096_ is true, unless the block at the x, z column and m_20097_ height is
 * sonicraft:sky_sanctuary_cloud_block.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CancelJumpPhysicsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// This is written before the block check, so the flag is set even on the call that
			// removes the effect.
			boolean _setval = true;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.DisableAirDrag = _setval;
				capability.markSyncDirty();
			});
		}
		// The empty branch keeps the effect for as long as that cloud block is found, whatever
		// m_20096_ returns.
		if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, (entity.m_20097_().m_123342_()), z)).m_60734_()).toString()).equals("sonicraft:sky_sanctuary_cloud_block")) {
		} else {
			if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(HedgehogbehaviorModMobEffects.CANCEL_JUMP_PHYSICS.get());
			}
		}
	}
}
