/*
 * Consumes ring items from a player over time while any drain source is active, and switches off a
 * held ring-dependent ability once no drainable rings remain. The END phase of each player tick
 * feeds the shared logic. RingTimer in the capability grows by the drain rate each tick, and when
 * it reaches 20 it is reset and one ring item is removed.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RingDrainageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the drain runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = entity.m_9236_();
			execute(event, world, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack draineditem = ItemStack.f_41583_;
		// A zero or negative drain rate with rings present falls through both branches and does
		// nothing.
		if (RingDrainPotencyValueProcedure.execute(world, entity) > 0 && HasDrainableRingItemsProcedure.execute(world, entity)) {
			// Build up the timer until it reaches 20, then consume one ring item
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
					.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).RingTimer < 20) {
				{
					// With a rate of 5 the timer goes 5, 10, 15, 20, and the fifth tick removes a
					// ring. A rate of 3 climbs to 21 on the seventh tick and removes on the
					// eighth.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
							.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).RingTimer + RingDrainPotencyValueProcedure.execute(world, entity);
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.RingTimer = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.RingTimer = _setval;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = RingItemToGetDrainedProcedure.execute();
					// The predicate matches on item type only, and the count of 1 removes at most
					// one matching item per cycle.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!HasDrainableRingItemsProcedure.execute(world, entity)
				&& (AbilityRingDependentProcedure.execute((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
						&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("activated")))) {
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("activated", (false));
			// Deactivation clears the held item's activated flag. It only notifies on the
			// non-client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ability Deactivated!"), (true));
		}
	}
}
