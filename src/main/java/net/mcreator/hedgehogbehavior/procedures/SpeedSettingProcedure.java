/*
 * Resets a player's movement tuning by copying six world-wide Universal_ values from MapVariables
 * into the matching capability fields, then marks the capability for syncing once.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedSettingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// MapVariables.get(world) is looked up again for each field; nothing is copied when
			// the entity has no PLAYER_VARIABLES capability.
			capability.Acceleration = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Acceleration;
			capability.MomentumToGain = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MomentumGain;
			capability.MaxMomentum = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MaxMomentum;
			capability.Water_Modifier = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Water_Modifier;
			capability.JumpForce = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_JumpForce;
			capability.Default_WalkSpeed = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_WalkSpeed;
			capability.markSyncDirty();
		});
	}
}
