/*
 * Routes the shield key to the ability that matches the player's Shield_ID, but only when
 * DetectOnGroundProcedure returns false. Values 2 to 9 each call one ability procedure. Some
 * abilities take the world and position, and others take only the entity; Shield_ID 1 and any
 * other value do nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShieldsKeyPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When DetectOnGroundProcedure returns true, the whole key press is ignored.
		if (!DetectOnGroundProcedure.execute(world, entity)) {
			// Each comparison reads Shield_ID afresh after any earlier ability has run, so if an
			// ability changes the value, a later branch in this same call can match the new one.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 2) {
				ArmageddonShieldAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 3) {
				ElementalShieldAbilityProcedure.execute(entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 4) {
				ForceShieldAbilityProcedure.execute(entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 5) {
				BubbleShieldAbilityProcedure.execute(entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 6) {
				FlameShieldAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 7) {
				ThunderShieldAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 8) {
				WindShieldAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 9) {
				IceShieldAbilityProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
