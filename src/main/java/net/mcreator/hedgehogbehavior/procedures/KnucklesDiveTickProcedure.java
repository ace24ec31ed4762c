/*
 * Handles a dive at the end of each tick for players with isKnucklesDiving set. While
 * DetectOnGroundProcedure returns false, a (0, -2, 0) vector is passed to m_20256_ each tick; once
 * it returns true, the flag is cleared, nearby entities are damaged according to their type, tags
 * and the player's ID lists, and every forge:knuckles_breakable cell in a 6x6x6 box is passed to
 * m_46961_, with respawnable ones handed to ReplaceRespawnableBlocksProcedure. A sound follows if
 * any cell matched.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModGameRules;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KnucklesDiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		Direction storeddirection = Direction.NORTH;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).isKnucklesDiving) {
			if (!(DetectOnGroundProcedure.execute(world, entity))) {
				{
					entity.m_20256_(new Vec3(0, -2, 0));
				}
			} else {
				{
					// Clearing isKnucklesDiving first makes the landing work below run on a single
					// tick; the next tick fails the outer check.
					boolean _setval = false;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.isKnucklesDiving = _setval;
						capability.markSyncDirty();
					});
				}
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the player's position grown by m_82400_(4) collects every
				// entity, since the filter accepts all, sorted by m_20238_ to that point so the
				// nearest is handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// An entity is skipped entirely if its registry key string, in namespace:path
					// form, is in the player's ExcludedEntityID list or its type is in the
					// hedgehogbehavior:ball_damage_exclusions tag.
					if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ExcludedEntityID
							.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
							&& !entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damage_exclusions")))) {
						// The four checks below are independent, so one entity can be hit more
						// than once; e.g. a Monster whose type is also in sonicraft:badniks takes
						// damage equal to its m_21233_ and then 7 more.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:badniks")))) {
							// For an entity that is not a LivingEntity the amount becomes -1.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						}
						if (entityiterator instanceof Monster || (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).DamageableEntityID
								.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
								|| entityiterator.m_6095_()
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hedgehogbehavior:ball_damageable")))) {
							// Targets that are Monsters, listed in DamageableEntityID or tagged
							// hedgehogbehavior:ball_damageable take a fixed 7.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
							// Both f_19606_ effects use amplifier 4 and apply only where that
							// entity's level has m_5776_ false; the target gets 20 ticks, one
							// second at 20 ticks per second, and the diver 8.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 8, 4, false, false));
						}
						// Entities in sonicraft:critters are only hit when the
						// ABILITIES_HURT_CRITTERS game rule is on.
						if (world.m_6106_().m_5470_().m_46207_(HedgehogbehaviorModGameRules.ABILITIES_HURT_CRITTERS)
								&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sonicraft:critters")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						}
						// An IceCubeEntity is hit only when its m_146895_ is a Player.
						if ((entityiterator instanceof IceCubeEntity) && (entityiterator.m_146895_() instanceof Player)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						}
					}
				}
				// The scan covers -3..2 on each axis, 6*6*6 = 216 cells with one more on the
				// negative side than the positive, and leaves sx, sy and sz at 3 afterwards.
				sx = -3;
				found = false;
				for (int index0 = 0; index0 < 6; index0++) {
					sy = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						sz = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("forge:knuckles_breakable")))) {
								found = true;
								block = Blocks.f_50016_.m_49966_();
								// Cells whose block entity has a true respawnable flag have state
								// and direction captured before m_46961_ is called; block is reset
								// to the f_50016_ state per cell so no state carries over between
								// cells.
								if (getBlockNBTLogic(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), "respawnable")) {
									block = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
									storeddirection = getBlockDirection(world, BlockPos.m_274561_(x + sx, y + sy, z + sz));
								}
								world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
								if (!(block.m_60734_() == Blocks.f_50016_)) {
									ReplaceRespawnableBlocksProcedure.execute(world, x + sx, y + sy, z + sz, block, storeddirection);
								}
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			}
			// found is only set in the landing branch, so no sound plays while falling; when it
			// plays it is at (x+3, y+3, z+3), the offsets the loops leave behind.
			if (found) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x + sx, y + sy, z + sz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:knucklesblockbreak_short")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x + sx, y + sy, z + sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:knucklesblockbreak_short")), SoundSource.BLOCKS, 1,
								1, false);
				}
			}
		}
	}

	/**
	 * Returns the flag m_128471_ reads from the block entity's persistent data, or false when the
	 * position has no block entity.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String NBT) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(NBT);
		return false;
	}

	/**
	 * Checks a property named facing first, then f_61365_ and f_61364_ paired with
	 * AxisDirection.POSITIVE, and falls back to NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> directionProp = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (directionProp != null) {
			Object state = blockState.m_61143_(directionProp);
			if (state instanceof Direction dir)
				return dir;
		}
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}
}
