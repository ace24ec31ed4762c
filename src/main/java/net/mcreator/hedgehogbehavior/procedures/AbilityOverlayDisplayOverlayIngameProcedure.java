/*
 * Reports whether the ability overlay should show by deferring entirely to the character check; a
 * null entity gives false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

public class AbilityOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (AnyCharacterCheckProcedure.execute(entity));
	}
}
