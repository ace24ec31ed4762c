/*
 * Reports whether an entity counts as standing on something, and returns false for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetectOnGroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// True when the entity's own m_20096_() is true, or when the block at the m_20097_()
		// position has the forge:landable_blocks tag, passes m_60815_(), or gives an m_45573_
		// above 0. That position is rebuilt from its x, y and z for each of the three lookups.
		return entity.m_20096_() || world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), (entity.m_20097_().m_123342_()), entity.m_20097_().m_123343_()))
				.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), (entity.m_20097_().m_123342_()), entity.m_20097_().m_123343_())).m_60815_()
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), (entity.m_20097_().m_123342_()), entity.m_20097_().m_123343_())) > 0);
	}
}
