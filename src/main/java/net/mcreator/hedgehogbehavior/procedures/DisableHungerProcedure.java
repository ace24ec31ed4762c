/*
 * Runs at the end of each player tick and applies four independent blocks in order. First, it
 * refills the player's m_36324_() value while the ALLOW_HUNGER rule is off. Second, it raises the
 * f_22279_ attribute and OriginalSpeedAttribute to a fixed floor. Third, it raises both to
 * Default_WalkSpeed while momentum is active. Last, it re-adds four one-tick vanilla effects while
 * momentum is inactive and GIVE_VANILLA_EFFECTS is on. The public execute(world, entity) reaches
 * the same private body without an event.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModGameRules;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableHungerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 and so pass the < 20 test, but both writes are guarded by instanceof
		// Player. As a result, only players change: a value of 14 becomes 20, and m_38717_ is set
		// to 0.
		if (!world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ALLOW_HUNGER)) {
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(20);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
			}
		}
		// Entities without f_22279_ read 0 here, so they pass the speed test whenever m_20142_()
		// is false, and for them only OriginalSpeedAttribute is written. Example: an attribute of
		// 0.05 becomes 0.10000000149011612, and so does OriginalSpeedAttribute.
		if ((((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22115_() : 0) < 0.10000000149011612
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OriginalSpeedAttribute < 0.10000000149011612)
				&& !entity.m_20142_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22100_(0.10000000149011612);
			}
			{
				double _setval = 0.10000000149011612;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.OriginalSpeedAttribute = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Runs after the floor and reads the OriginalSpeedAttribute that block may just have
		// written. With Default_WalkSpeed 0.15 and an attribute of 0.05, the floor lifts both
		// values to 0.10000000149011612 and this block lifts both to 0.15. With Default_WalkSpeed
		// 0.08, neither comparison holds after the floor, so both stay at 0.10000000149011612.
		if (MomentumCheckProcedure.execute(entity) && (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22115_()
				: 0) < (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).OriginalSpeedAttribute < (entity
						.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed)
				&& !entity.m_20142_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null)
						.m_22100_((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed);
			}
			{
				double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.OriginalSpeedAttribute = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Each effect lasts 1 tick, with ambient true, visible false and amplifiers 3, 1, 1 and 1.
		// An effect therefore persists only while this block keeps re-adding it every tick, and it
		// is added only when the level's m_5776_() is false.
		if (!MomentumCheckProcedure.execute(entity) && world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.GIVE_VANILLA_EFFECTS)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 3, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 1, true, false));
		}
	}
}
