/*
 * Builds a debug label such as "Jumping Timer: 5" from JumpingTimer, or "" for a null entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class JumpingTimerValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Jumping Timer: " + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpingTimer);
	}
}
