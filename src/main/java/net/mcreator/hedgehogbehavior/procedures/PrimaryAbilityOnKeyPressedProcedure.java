/*
 * Runs the primary-ability key action for the player's selected character, read from the
 * Character_Index field of the player-variables capability. Index 1 starts a peel-out, index 2
 * jumps and then cancels flight, and index 3 starts a glide. Any other index does nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PrimaryAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the procedure stops here.
		if (entity == null)
			return;
		// When the capability is absent, orElseGet builds a fresh PlayerVariables, so the dispatch
		// uses that object's default index. Each branch re-reads the index rather than using
		// else-if.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 1) {
			SuperPeeloutKeyPressProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 2) {
			// The jump runs before the flight cancel, so the cancel sees the state the jump
			// leaves.
			TailsJumpProcedure.execute(world, x, y, z, entity);
			TailsFlightCancelPressProcedure.execute(entity);
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 3) {
			KnucklesGlidePressProcedure.execute(world, entity);
		}
	}
}
