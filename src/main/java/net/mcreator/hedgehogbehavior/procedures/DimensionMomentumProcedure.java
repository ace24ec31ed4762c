/*
 * Carries stored momentum across a dimension change. The Forge event handler and the public
 * execute(Entity) both reach the private execute, which ignores the event argument. Nothing
 * happens unless MomentumCheckProcedure.execute returns true and Holding_MoveForward_Key is set.
 * When both hold, skidding state is reset, Momentum_Stored is copied into Momentum_Charge, the
 * f_22279_ attribute is set from the stored momentum, and MOMENTUM_STORE_TRANSFER is applied. The
 * event is never cancelled, so the travel itself goes ahead.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimensionMomentumProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Multiplier = 0;
		// A missing capability reads as a new PlayerVariables here, while every later ifPresent
		// write is skipped for such an entity.
		if (MomentumCheckProcedure.execute(entity) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_MoveForward_Key) {
			{
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SkiddingSpeed = _setval;
					capability.markSyncDirty();
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.StopSkidding = _setval;
					capability.markSyncDirty();
				});
			}
			entity.m_6858_(true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()) : false)) {
				Multiplier = 2;
			} else {
				Multiplier = 1;
			}
			{
				double _setval = 0;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.SkiddingSpeed = _setval;
					capability.markSyncDirty();
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.StopSkidding = _setval;
					capability.markSyncDirty();
				});
			}
			entity.m_6858_(true);
			{
				// Copies Momentum_Stored into Momentum_Charge, so the charge equals the stored
				// amount, and Momentum_Stored itself is left as it was.
				double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Stored;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Momentum_Charge = _setval;
					capability.markSyncDirty();
				});
			}
			// The guard is false for non-living entities and for those without f_22279_, so the
			// null branch below is never dereferenced. Example: Default_WalkSpeed 0.1,
			// Acceleration 0.02 and Momentum_Stored 5 give 0.1 + 0.02 × 5 = 0.2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null)
						.m_22100_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed
								+ (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration
										* (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Momentum_Stored);
			}
			// The effect lasts 70 ticks at amplifier 0 and is added only when the level's
			// m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.MOMENTUM_STORE_TRANSFER.get(), 70, 0, false, false));
		}
	}
}
