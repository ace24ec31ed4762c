/*
 * Runs on each tick of flight. It keeps a short-lived vanilla effect on the server, counts a sound
 * timer in the shared capability and loops the flight sound on the client. When the entity touches
 * down, or the block below passes either landing test, it stops that sound with a server command
 * and removes TAILS_FLYING. While Holding_Jump_Key is set, it holds vertical motion at a fixed
 * climb rate.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TailsFlyingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double multipler = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 0, false, false));
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.TailsFlightSoundTime = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables()))
					.TailsFlightSoundTime + 1;
			capability.markSyncDirty();
		});
		// The timer wraps at 141: from 0 it reaches 141 after 141 ticks, so the sound restarts
		// about every 7 seconds. The press procedures set it to 138 so that the first play comes
		// three ticks later.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).TailsFlightSoundTime >= 141) {
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.TailsFlightSoundTime = 0;
				capability.markSyncDirty();
			});
			if (world instanceof Level _level) {
				// The sound plays only on the client side, at the given position.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:tailsflight")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		if (entity.m_20096_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_60815_()) {
			if (world instanceof ServerLevel _level) {
				// The entity's name replaces Dev, so stopsound ends this sound for that player
				// only.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("/stopsound Dev * hedgehogbehavior:tailsflight").replace("Dev", entity.m_7755_().getString()));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get());
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).InWater) {
			multipler = 1.18;
		} else {
			multipler = 1;
		}
		// Vertical motion is set to 0.19, or 0.19 × 1.18 ≈ 0.224 in water, so holding jump climbs
		// at a steady rate; horizontal motion is kept.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Holding_Jump_Key) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.19 * multipler, entity.m_20184_().m_7094_()));
		}
	}
}
