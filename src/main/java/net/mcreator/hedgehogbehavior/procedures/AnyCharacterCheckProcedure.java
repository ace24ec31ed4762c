/*
 * Reports whether an entity has a nonzero Character_Index in its player-variables capability,
 * returning false for a null entity and reading a freshly constructed PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class AnyCharacterCheckProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index != 0;
	}
}
