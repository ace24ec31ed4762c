/*
 * Triggers the jump at (x, y, z). It needs a usable charge, a TailsGust_Cooldown of 0, and no
 * super peel or spin dash. It then spends the charge, disables Tails flight and starts a 402
 * cooldown. On a ServerLevel it spawns a TailsJumpAreaOfEffectEntity, whose tick procedure repeats
 * the launch. Finally it gives each qualifying nearby player an upward launch.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TailsJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set for each player: 1.18 if InWater, else 1. For example, a player in water gets 2.2 ×
		// 1.18 = 2.596 upward.
		double multipler = 0;
		// The charge flag comes from TailsJumpPreparationProcedure, so this works only while the
		// player is still in that prepared state.
		if (((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsJumpCharge_Usuable)
				&& ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsGust_Cooldown == 0)
				&& (!((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling)
						&& !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing))) {
			// Clearing the charge and setting a nonzero cooldown both block a second trigger until
			// they are restored.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Tails_Flight_Able = false;
				capability.TailsJumpCharge_Usuable = false;
				capability.TailsGust_Cooldown = 402;
				capability.markSyncDirty();
			});
			// The spawn needs a ServerLevel, but the launch loop below runs on any level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = HedgehogbehaviorModEntities.TAILS_JUMP_AREA_OF_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Uses the same box, grown by 3 around the point, as the area tick. The triggering
			// player is launched too if they pass the test.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof Player) {
					if ((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
						multipler = 1.18;
					} else {
						multipler = 1;
					}
					if (entityiterator.m_6144_()
							&& (!((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling)
									&& !((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing)
									&& ((entityiterator.m_20096_()
											|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20097_().m_123341_(), entityiterator.m_20097_().m_123342_(), entityiterator.m_20097_().m_123343_())).m_60815_())
											|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20097_().m_123341_(), entityiterator.m_20097_().m_123342_(), entityiterator.m_20097_().m_123343_()))
													.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))))) {
						// The vertical speed is replaced, and the horizontal parts of m_20184_ are
						// kept.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_()), (2.2 * multipler), (entityiterator.m_20184_().m_7094_())));
					}
				}
			}
		}
	}
}
