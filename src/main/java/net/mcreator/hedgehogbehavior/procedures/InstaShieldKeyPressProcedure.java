/*
 * Fires the insta-shield for an entity that is in mid-air. It starts a 140-tick cooldown, plays
 * the use sound, spawns one frame particle and gives the user a short effect. It then scans a box
 * around the position and checks each target other than the user. A badnik takes one hit,
 * otherwise a monster or damageable type takes one. Critters and other players are then hit only
 * when their game rules allow it.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModGameRules;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InstaShieldKeyPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only usable mid-air
		if (!world.m_8055_(BlockPos.m_274561_(x, entity.m_20097_().m_123342_(), z)).m_60815_() && !entity.m_20096_()) {
			// The write happens only if the capability exists, and markSyncDirty flags it for
			// syncing. 140 / 20 = 7, so the label reads "x 7".
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.InstaShieldCooldown = 140;
				capability.InstaShield_Usuable = false;
				capability.markSyncDirty();
			});
			// m_5594_ is used where m_5776_ is false and m_7785_ otherwise, so whichever side runs
			// this plays the sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:instashielduse")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:instashielduse")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The particle is sent only from a ServerLevel, at y + 1, passing 1 and then four
			// zeros.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.INSTA_SHIELD_FRAME_1.get()), x + 0, y + 1, z, 1, 0, 0, 0, 0);
			// The user's effect lasts 20 ticks, against 8 for the rolling attack.
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// 2.5 is passed to m_82400_ here, wider than the rolling scan's 2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ExcludedEntityID
							.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())) {
						continue;
					}
					// Skipping the user keeps every branch below from hitting them.
					if ((entityiterator == entity)) {
						continue;
					}
					// Because of the else, a badnik never also takes the 7-damage hit. The critter
					// and player checks still run for every target.
					if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					} else if ((entityiterator instanceof Monster)
							|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DamageableEntityID
									.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
							|| (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damageable")))) {
						// The effect is applied only where m_5776_ on the target's level is false.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
						if (entityiterator instanceof LivingEntity _livingEntity1)
							if (!_livingEntity1.m_9236_().m_5776_())
								_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
					}
					if ((world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS))
							&& (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:critters")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					}
					// A player whose key is also in DamageableEntityID is hit by both this branch
					// and the one above.
					if ((world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_PLAYERS)) && entityiterator != entity
							&& entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
						if (entityiterator instanceof LivingEntity _livingEntity1)
							if (!_livingEntity1.m_9236_().m_5776_())
								_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
					}
				}
			}
		}
	}
}
