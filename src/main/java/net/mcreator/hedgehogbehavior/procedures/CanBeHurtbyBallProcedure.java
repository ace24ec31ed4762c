/*
 * Looks for the nearest entity around (x, y, z) whose registry id is one of six listed sonicraft
 * ids and returns that id. It returns "" when none is in range or when the entity is null.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CanBeHurtbyBallProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		String mobname = "";
		// The box grows on every side by half of the entity's width plus one; a width of 0.6 gives
		// 1.3, so the box is a 2.6-wide cube. Entities are visited nearest first, so the first
		// match is the closest, and the predicate e -> true lets every type through, including the
		// given entity.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(((entity.m_20205_() + 2) / 2)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			mobname = ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString();
			// The nearest listed boss ends the search; with none, the result is "".
			if (!(mobname.equals("sonicraft:eggman_boss") || (mobname.equals("sonicraft:egg_crusher") || (mobname.equals("sonicraft:egg_wrecker_boss") || (mobname.equals("sonicraft:egg_drillster_boss") || (mobname.equals("sonicraft:eggrobo") || mobname.equals("sonicraft:egg_spiker"))))))) {
				mobname = "";
			} else {
				break;
			}
		}
		return mobname;
	}
}
