/*
 * Starts a dive when called while KnucklesDiveAble is set: KNUCKLES_GLIDING is passed to m_21195_
 * for living entities, KnucklesDiveAble is cleared and isKnucklesDiving is set, the flag
 * KnucklesDiveTickProcedure reads every player tick.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnucklesDivePressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).KnucklesDiveAble) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get());
			{
				// Clearing KnucklesDiveAble makes repeated calls do nothing until other code sets
				// it again; both writes go through ifPresent, so an entity without the capability
				// is left unchanged.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.KnucklesDiveAble = _setval;
					capability.markSyncDirty();
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.isKnucklesDiving = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
