package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while the player carries at least one ring item that abilities drain.
 */
public class HasDrainableRingItemsProcedure {
	/**
	 * Same check as HasRemovableRingItemsProcedure with an amount of 1, so a single matching ring
	 * is enough.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		return HasRemovableRingItemsProcedure.execute(world, entity, 1);
	}
}
