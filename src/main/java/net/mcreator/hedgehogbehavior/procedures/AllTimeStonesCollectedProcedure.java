/*
 * Reports whether the entity holds all seven time stones: green, orange, yellow, blue, cyan,
 * purple and red. A null entity gives false. Without the capability, a freshly built default
 * PlayerVariables supplies the flags.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class AllTimeStonesCollectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first missing stone, and each operand looks the capability up
		// again.
		return (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GreenTimeStone && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OrangeTimeStone
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).YellowTimeStone && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).BlueTimeStone
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CyanTimeStone && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).PurpleTimeStone
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).RedTimeStone;
	}
}
