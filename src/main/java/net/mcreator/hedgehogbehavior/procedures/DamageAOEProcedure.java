/*
 * Damages entities around a point on behalf of an acting entity. It collects every entity in a box
 * centred on (x, y, z) and built from radius / 2, and skips any whose type id is in the actor's
 * ExcludedEntityID or whose type has the hedgehogbehavior:ball_damage_exclusions tag. Each
 * remaining entity then goes through three separate tests: badnik tag, critter tag under a game
 * rule, and ice cube. Because the tests are separate, an entity that passes more than one of them
 * is hit once for each in a single call.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageAOEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The predicate accepts everything, so the acting entity is also in the list when it is
		// inside the box, and only the type checks below filter it out. The list is sorted in
		// ascending order of m_20238_(center), so entities are handled in that order.
		List<Entity> nearbyEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : nearbyEntities) {
			{
				final Entity _ent = entityiterator;
				// The exclusion list is read from the attacking entity, not the target
				if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
						.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).ExcludedEntityID
						.contains(ForgeRegistries.ENTITY_TYPES.getKey(_ent.m_6095_()).toString())
						&& !_ent.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damage_exclusions")))) {
					// Badnik and critter hits use the same amount: the target's m_21233_() as a
					// float for living entities, and -1 otherwise.
					if (_ent.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1);
					}
					// The game rule is read again for each entity. When it is off, only critter
					// hits are skipped, and the badnik and ice cube tests still run.
					if (world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS)) {
						if (_ent.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:critters")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1);
						}
					}
					// An ice cube is hit only when its m_146895_() is a Player or null, and always
					// for a fixed 8.
					if (entityiterator instanceof IceCubeEntity && ((entityiterator.m_146895_() instanceof Player) || (entityiterator.m_146895_() == null))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (8));
						// The effect lasts 20 ticks at amplifier 4, with ambient and visible both
						// false. It is added only when the level's m_5776_() is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
					}
				}
			}
		}
	}
}
