/*
 * Drives one step of a jump area at (x, y, z). It draws a particle ring, raises the area's
 * DATA_alivetime by one and zeroes its motion through m_20256_. While the count is under 163, it
 * launches nearby qualifying players with the same test and 2.2 boost as TailsJumpProcedure, so
 * the launch repeats on every step. After that, m_146870_ is called on the area where m_5776_() is
 * false.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;

import net.mcreator.hedgehogbehavior.entity.TailsJumpAreaOfEffectEntity;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TailsJumpAreaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Set again for each player: 1.18 when InWater is set, else 1, so the upward speed is 2.2
		// or 2.596.
		double multipler = 0;
		double XRadius = 0;
		double I = 0;
		double ZRadius = 0;
		double points = 0;
		I = 0;
		points = 8;
		XRadius = 1.5;
		ZRadius = 1.5;
		// ring of particles around the area's center
		for (int index0 = 0; index0 < (int) (points); index0++) {
			// 8 points sit 2π/8 apart on a 1.5-block radius, shifted
			// 0.35 on x and z. For example, I = 2 gives angle π/2, so that particle lands at x +
			// 0.35, z + 1.85.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x + 0.35 + Math.cos(Math.PI * 2 / points * I) * XRadius, (y + 0.5),
						z + 0.35 + Math.sin(Math.PI * 2 / points * I) * ZRadius, 1, 0, 0, 0, 0.05);
			I = I + 1;
		}
		// The count rises before the limit test. Starting from 0, step 1 reads 1 and step 163
		// takes the else branch, which leaves 162 launching steps. Source entities that are not
		// areas read 0 here, so they never reach the limit.
		if (immediatesourceentity instanceof TailsJumpAreaOfEffectEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TailsJumpAreaOfEffectEntity.DATA_alivetime,
					(int) ((immediatesourceentity instanceof TailsJumpAreaOfEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(TailsJumpAreaOfEffectEntity.DATA_alivetime) : 0) + 1));
		immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
		if ((immediatesourceentity instanceof TailsJumpAreaOfEffectEntity _datEntI ? _datEntI.m_20088_().m_135370_(TailsJumpAreaOfEffectEntity.DATA_alivetime) : 0) < 163) {
			// Covers every entity inside a box grown by 3 each way around the center point,
			// nearest first.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof Player) {
					// A missing capability yields a fresh PlayerVariables, so its default flags
					// apply.
					if ((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).InWater) {
						multipler = 1.18;
					} else {
						multipler = 1;
					}
					// A launch needs m_6144_(), no super peel or spin dash, and support. Support
					// is m_20096_, or a block under m_20097_ that passes m_60815_ or is tagged
					// forge:landable_blocks.
					if (entityiterator.m_6144_()
							&& (!((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling)
									&& !((entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing)
									&& ((entityiterator.m_20096_()
											|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20097_().m_123341_(), entityiterator.m_20097_().m_123342_(), entityiterator.m_20097_().m_123343_())).m_60815_())
											|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20097_().m_123341_(), entityiterator.m_20097_().m_123342_(), entityiterator.m_20097_().m_123343_()))
													.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))))) {
						// Only the vertical part is replaced, so each step sets the upward speed
						// rather than adding to it.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_()), (2.2 * multipler), (entityiterator.m_20184_().m_7094_())));
					}
				}
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
