/*
 * Deals contact damage around a player each tick while Is_Rolling, Is_BallForm or Is_SpinDashing
 * is set in their PLAYER_VARIABLES capability. onPlayerTick passes the player, its level and
 * position to the private execute. That method scans entities in a box around the position and
 * skips types listed in ExcludedEntityID or tagged ball_damage_exclusions. It then runs separate
 * checks on each remaining target: badniks, monsters or damageable types, critters gated by a game
 * rule, and ice cubes.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModGameRules;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InABallDamageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so acting only on END runs the scan
		// once per tick on each side that posts it.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. Each capability read falls back to a new PlayerVariables,
	 * so an entity without the capability is judged by that fresh object's values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_Rolling
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_BallForm
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing) {
			Vec3 _center = new Vec3(x, y, z);
			// The box comes from a zero-size box at the position with 2 passed to m_82400_, and
			// targets are handled in ascending m_20238_ order from the centre. The player itself
			// is not filtered out here.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A type key such as namespace:path found in ExcludedEntityID, or the exclusion
				// tag below, skips every later branch for that target.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ExcludedEntityID
						.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())) {
					continue;
				}
				if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damage_exclusions")))) {
					continue;
				}
				// Badniks take m_21233_ if living, or -1 otherwise. The checks below have no else,
				// so a badnik that is also a Monster is hit again for 8.
				if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
				if ((entityiterator instanceof Monster)
						|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DamageableEntityID
								.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
						|| (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damageable")))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					// The target gets f_19606_ for 8 ticks at amplifier 4, with ambient and
					// visible false, only where m_5776_ on its level is false.
					if (entityiterator instanceof LivingEntity _livingEntity1)
						if (!_livingEntity1.m_9236_().m_5776_())
							_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 8, 4, false, false));
					// The rolling player gets the same effect once for every qualifying target, so
					// it is reapplied for each target.
					if (entity instanceof LivingEntity _livingEntity2)
						if (!_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 8, 4, false, false));
				}
				// Critters are hit only while ABILITIES_HURT_CRITTERS is true, for the same
				// m_21233_ or -1 amount.
				if ((world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS))
						&& (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:critters")))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
				// Ice cubes are only broken when empty or holding a player
				if ((entityiterator instanceof IceCubeEntity) && (entityiterator.m_146895_() instanceof Player || entityiterator.m_146895_() == null)) {
					// A cube that passes the rider check takes 8 damage, and gets the effect only
					// if it is a LivingEntity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					if (entityiterator instanceof LivingEntity _livingEntity1b)
						if (!_livingEntity1b.m_9236_().m_5776_())
							_livingEntity1b.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 8, 4, false, false));
				}
			}
		}
	}
}
