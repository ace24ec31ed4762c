/*
 * Reports whether any block in a box around (x, y, z) carries the
 * hedgehogbehavior:lightspeed_blocks tag. The scan has no early exit: once found is set true it
 * stays true, and every position is still checked.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedDashDetectionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double radius) {
		boolean found = false;
		double distance = 0;
		double speedmodifier = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double masteremeraldX = 0;
		double masteremeraldY = 0;
		double masteremeraldZ = 0;
		{
			sx = radius * (-1);
			found = false;
			// The x and z ranges start at -radius and run radius*2 steps, while y runs two blocks
			// further each way; a radius of 3 scans x offsets -3..2 and y offsets -5..4. The
			// counts are cast to int, and a radius of 0 or less scans nothing and returns false.
			for (int index0 = 0; index0 < (int) (radius * 2); index0++) {
				sy = (radius + 2) * (-1);
				for (int index1 = 0; index1 < (int) ((radius + 2) * 2); index1++) {
					sz = radius * (-1);
					for (int index2 = 0; index2 < (int) (radius * 2); index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("hedgehogbehavior:lightspeed_blocks")))) {
							found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		return found;
	}
}
