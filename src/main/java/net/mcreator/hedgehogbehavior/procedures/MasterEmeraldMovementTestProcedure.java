/*
 * Scans a 20x20x20 box, offsets -10 to 9 on each axis, for the sonicraft:master_emerald block, and
 * if one is found sets the entity's motion toward it. The scan does not stop at the first hit; the
 * last match in loop order (x outer, then y, then z) is used.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MasterEmeraldMovementTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
			sx = -10;
			found = false;
			for (int index0 = 0; index0 < 20; index0++) {
				sy = -10;
				for (int index1 = 0; index1 < 20; index1++) {
					sz = -10;
					for (int index2 = 0; index2 < 20; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("sonicraft:master_emerald"))) {
							found = true;
							masteremeraldX = x + sx;
							masteremeraldY = y + sy;
							masteremeraldZ = z + sz;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		if (found) {
			// With speedmodifier fixed at 1, the new motion always has length 1.
			speedmodifier = 1;
			dx = masteremeraldX - entity.m_20185_();
			// The aim is taken from one block above the entity's y. An entity at y 64 with the
			// block at y 70 gets a dy of 5; with dx and dz at 0 the distance is 5 and the motion
			// becomes (0, 1, 0).
			dy = masteremeraldY - (entity.m_20186_() + 1);
			dz = masteremeraldZ - entity.m_20189_();
			// A unit vector towards the aim point, times speedmodifier; at the point itself the
			// motion is left as it is.
			distance = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
			if (distance > 0)
				entity.m_20256_(new Vec3((dx / distance) * speedmodifier, (dy / distance) * speedmodifier, (dz / distance) * speedmodifier));
		}
	}
}
