/*
 * Applies the shield's passive effects at the end of every player tick. Shield_ID 3 or 6 grants
 * one status effect; 3 or 5 grants another and sets m_20301_ to 300. In water, as the inner
 * comment describes, a Shield_ID of 6 or 7 is removed through ShieldDeletionProcedure. Nearby
 * non-player entities that are also in water then take damage chosen by tags, type, the player's
 * DamageableEntityID list and a game rule.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
public class ShieldsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Running only in the END phase means the effects are refreshed once per tick per
			// player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean WaterResistance = false;
		boolean FireResistance = false;
		// Shield 3 sets both flags, so it gets both effects; 6 gets only the first and 5 only the
		// second.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 3
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 6) {
			FireResistance = true;
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 3
				|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 5) {
			WaterResistance = true;
		}
		// The effect is added only when m_5776_ is false; it lasts 60 ticks, three seconds at the
		// normal 20 ticks per second, and is renewed every tick, with both display flags false.
		if (FireResistance && entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
		if (WaterResistance) {
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
				_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
			// This call runs on both sides whenever the flag is set, unlike the effect above.
			entity.m_20301_(300);
		}
		// Flame and electric shields break in water and discharge into nearby submerged entities
		if (entity.m_20069_()) {
			if (((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 6)
					|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 7) {
				entity.f_19802_ = 30;
				ShieldDeletionProcedure.execute(entity);
				Vec3 _center = new Vec3(x, y, z);
				// The box is the player's point grown by 25 on every side, a 50-block cube that
				// also contains the player. Sorting by squared distance only orders the hits
				// nearest first, so it does not change who is hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Players are skipped, including the one whose shield discharges.
					if (entityiterator.m_20069_() && !(entityiterator instanceof Player)) {
						// Tagged entities take damage equal to their m_21233_ value when living,
						// else -1.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1));
						} else if (entityiterator instanceof Monster || (entityiterator.m_6095_().m_204039_(TagKey
						.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damageable")))
								|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DamageableEntityID
										.contains((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()))) {
							// Only if the first tag did not match, monsters, entities with the
							// ball_damageable tag and types whose registry name is in the player's
							// DamageableEntityID list take a fixed 8.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
						}
						// This is a separate check rather than an else, so an entity matching a
						// rule above and the critters tag is hit twice; it applies only while the
						// ABILITIES_HURT_CRITTERS game rule is on.
						if (world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS)
								&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("sonicraft:critters")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1));
						}
					}
				}
			}
		}
	}
}
