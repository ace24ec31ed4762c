/*
 * Fires the Armageddon shield at a given point and damages selected entities within 12 blocks of
 * it. At the point it triggers a zero-power explosion with no block interaction and plays the
 * armageddonuse sound. The user's capability lists filter the targets: ExcludedEntityID spares
 * entities and DamageableEntityID adds them, while two game rules decide whether critters and
 * players are hit. Afterwards the user's shield health and ID are zeroed and marked for sync, and
 * the server spawns a ring of sparkle particles.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmageddonShieldAbilityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double radius = 0;
		double step = 0;
		// Only the server side triggers the explosion, and power 0 with ExplosionInteraction.NONE
		// means no blocks are broken.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		}
		// On the server the sound is broadcast at the block position to nearby players, while on
		// the client it is only played locally with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:armageddonuse")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:armageddonuse")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The zero-size box at the point is grown by 12 in every direction, giving a 24-block
			// cube centred on the position.
			AABB _aabb = new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(12);
			// Entities are ordered nearest first by squared distance to the point, which only
			// changes the order in which they are damaged.
			List<Entity> _entfound = world.m_6443_(Entity.class, _aabb, e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				// The user itself and any entity whose display name text appears in
				// ExcludedEntityID are skipped, and matching compares whole strings.
				if ((entity != entityiterator) && !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
						.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ExcludedEntityID
								.contains(entityiterator.m_5446_().getString()))) {
					// Entities tagged sonicraft:badniks take damage equal to their maximum health,
					// so a badnik with 20 max health takes 20, and a non-living entity gets -1.
					if (entityiterator.m_6095_().m_204039_(TagKey
							.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268448_)), (float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					} else if (((entityiterator instanceof Monster)
							|| (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
									.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DamageableEntityID
											.contains(entityiterator.m_5446_().getString()))) {
						// Otherwise monsters, and entities whose display name is listed in
						// DamageableEntityID, take a flat 12 damage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268448_)), 12);
					}
					// This check is separate from the ones above. When ABILITIES_HURT_CRITTERS is
					// on, a critter that is also a monster or listed as damageable is hit a second
					// time, for its maximum health.
					if ((world.m_6106_().m_5470_()
							.m_46207_((HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS))
							&& entityiterator.m_6095_().m_204039_(TagKey
									.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:critters"))))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268448_)), (float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					}
					// Players are hit for 12 only when ABILITIES_HURT_PLAYERS is on, and a player
					// whose name is in DamageableEntityID also receives the earlier hit.
					if ((world.m_6106_().m_5470_()
							.m_46207_((HedgehogbehaviorModGameRules.ABILITIES_HURT_PLAYERS))
							&& entityiterator instanceof Player)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268448_)), 12);
					}
				}
			}
		}
		// Using the shield consumes it: health and ID drop to zero and markSyncDirty flags the
		// change for syncing, but nothing happens if the capability is absent.
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Shield_Health = 0;
			capability.Shield_ID = 0;
			capability.markSyncDirty();
		});
		step = 0;
		count = 16;
		radius = 2;
		// Ring of sparkles around the user
		for (int index0 = 0; index0 < (int) (count); index0++) {
			// Each of the 16 particles sits at angle step × 2π/16 on a circle of radius 2, centred
			// 0.35 off the point on x and z. For example, step 4 gives 90°, so the particle lands
			// at x + 0.35 and z + 2.35.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.GUMBALL_SPARKLE.get()),
						x + 0.35 + Math.cos(2 * Math.PI / count * step) * radius, y + 0.5, z + 0.35 + Math.sin(2 * Math.PI / count * step) * radius, 1, 0, 0, 0,
						0.05);
			// step drives the angle, so it must advance exactly once per particle.
			step = step + 1;
		}
	}
}
