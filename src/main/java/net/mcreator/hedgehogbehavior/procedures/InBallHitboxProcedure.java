/*
 * Shrinks an entity's size while it is curled up. onHitboxCalculated hands the entity and size
 * event to execute, which overrides the size only when Is_SpinDashing, Is_Rolling or Is_BallForm
 * is set. Otherwise the event keeps the size it already held.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InBallHitboxProcedure {
	@SubscribeEvent
	public static void onHitboxCalculated(EntityEvent.Size event) {
		execute(event, event.getEntity(), event);
	}

	public static void execute(Entity entity, EntityEvent.Size hitboxCalculationEvent) {
		execute(null, entity, hitboxCalculationEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityEvent.Size hitboxCalculationEvent) {
		// A null entity or event changes nothing, and a missing capability is read through a new
		// PlayerVariables.
		if (entity == null || hitboxCalculationEvent == null)
			return;
		// EntityDimensions gets width 0.6, height 0.75, and false for a non-fixed size.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_BallForm) {
			// Smaller hitbox while curled into a ball
			hitboxCalculationEvent.setNewSize(new EntityDimensions(0.6F, 0.75F, false));
		}
	}
}
