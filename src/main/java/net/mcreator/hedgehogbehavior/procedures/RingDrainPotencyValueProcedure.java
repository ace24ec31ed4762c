/*
 * Sums two drain sources, the gauntlet-hand value and the super-form value, into the per-tick ring
 * drain rate, or returns 0 for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RingDrainPotencyValueProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return TimeStoneGauntletHandValueProcedure.execute(world, entity) + SuperFormDrainValueProcedure.execute(entity);
	}
}
