/*
 * Sets DisableAirDrag to true when the block at the x, z column, at the height taken from
 * m_20097_, is sonicraft:sky_sanctuary_cloud_block.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CancelAirDragOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing here sets the flag back to false, so any other block leaves its earlier value
		// unchanged.
		if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, (entity.m_20097_().m_123342_()), z)).m_60734_()).toString()).equals("sonicraft:sky_sanctuary_cloud_block")) {
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.DisableAirDrag = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
