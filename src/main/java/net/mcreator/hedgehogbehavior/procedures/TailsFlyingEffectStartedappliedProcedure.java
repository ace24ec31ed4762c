package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;

public class TailsFlyingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 140 is two above the 138 that the press procedures store, and below the 180-tick
			// flying duration.
			double _setval = 140;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TailsFlightSoundTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
