/*
 * Runs one step of a homing attack driven by a timer stored in the item's NBT, which allows 50
 * steps before the ability shuts off. Each step looks for the living entity nearest the stored
 * homingX/Y/Z point. It does this only when ContinueHomingAttackDetectionProcedure accepts that
 * point and the entity has health above zero. A target more than one block away pulls the user
 * toward it. Once the target is within one block, the user teleports onto it, gets a one-tick
 * HOMING_BOUNCE effect and deals damage equal to the target's max health. Both the hit and the
 * timeout clear "activated", reset the timer and add a one-tick cooldown.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YellowTimeStoneAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean hittarget = false;
		double distance = 0;
		double range = 0;
		double speed = 0;
		double multiplier = 0;
		Entity targetedentity = null;
		// The timer counts 0 to 50 over 50 calls, and the 51st call sees 50 and takes the
		// deactivate branch below.
		if (itemstack.getOrCreateTag().getDouble("homingtimer") < 50) {
			itemstack.getOrCreateTag().putDouble("homingtimer", (itemstack.getOrCreateTag().getDouble("homingtimer") + 1));
			range = 5;
			speed = 2;
			multiplier = 2;
			// All three checks search the same 6-block box, so they agree on one entity unless the
			// world changes between calls; a missing entity reads as health -1 and already fails
			// the health test.
			if (((ContinueHomingAttackDetectionProcedure
					.execute(world, entity, itemstack.getOrCreateTag().getDouble("homingX"), itemstack.getOrCreateTag().getDouble("homingY"),
							itemstack.getOrCreateTag().getDouble("homingZ"), 6)
					&& ((findEntityInWorldRange(world, LivingEntity.class, itemstack.getOrCreateTag().getDouble("homingX"),
							itemstack.getOrCreateTag().getDouble("homingY"), itemstack.getOrCreateTag().getDouble("homingZ"),
							6) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) && findEntityInWorldRange(world, LivingEntity.class,
									itemstack.getOrCreateTag().getDouble("homingX"), itemstack.getOrCreateTag().getDouble("homingY"),
									itemstack.getOrCreateTag().getDouble("homingZ"), 6) != null)) {
				targetedentity = findEntityInWorldRange(world, LivingEntity.class, itemstack.getOrCreateTag().getDouble("homingX"),
						itemstack.getOrCreateTag().getDouble("homingY"), itemstack.getOrCreateTag().getDouble("homingZ"), 6);
			}
			if (targetedentity != null) {
				distance = entity.distanceTo(targetedentity);
			}
			if ((targetedentity != null && Math.abs(distance) > 1)) {
				// Velocity is the raw offset, not a unit vector, so speed grows with the gap: a
				// target 3 blocks east and 4 up gives (3, 4, 0), a speed of 5 blocks per tick.
				entity.setDeltaMovement(new Vec3((targetedentity.getX() - entity.getX()), (targetedentity.getY() - entity.getY()), (targetedentity.getZ() - entity.getZ())));
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (HedgehogbehaviorModParticleTypes.HOMING_PARTICLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
			}
			if ((targetedentity != null && Math.abs(distance) <= 1)) {
				hittarget = true;
			}
			// Reaching here needs a live target within one block, so a step never both pulls and
			// strikes.
			if ((hittarget || (targetedentity != null && Math.abs(distance) <= 1)) && targetedentity != null) {
				if ((targetedentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
					{
						Entity _ent = entity;
						// teleportTo moves the entity on the server, and for a server player the
						// connection call also sends the new position to the client, keeping the
						// current rotation.
						_ent.teleportTo(targetedentity.getX(), targetedentity.getY(), targetedentity.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(targetedentity.getX(), targetedentity.getY(), targetedentity.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HedgehogbehaviorModMobEffects.HOMING_BOUNCE.get(), 1, 0, false, false));
					// Damage equals the target's max health, so a 20-health target takes 20
					// generic damage.
					targetedentity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
							(float) (targetedentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Ability Deactivated!"), true);
					// This reset matches the timeout branch, so the next activation starts at step
					// zero.
					itemstack.getOrCreateTag().putBoolean("activated", (false));
					itemstack.getOrCreateTag().putDouble("homingtimer", 0);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ability Deactivated!"), true);
			itemstack.getOrCreateTag().putBoolean("activated", (false));
			itemstack.getOrCreateTag().putDouble("homingtimer", 0);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// AABB.ofSize treats range as the full box width, so 6 covers 3 blocks each way from the
		// point; the nearest entity by squared distance wins, and null is returned when the box is
		// empty.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entity -> entity.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
