/*
 * Clears the entity's flight-able flag, gives it a long tired effect, zeroes its flight sound
 * timer and stops the flight sound with two server commands run at (x, y, z). Each capability
 * write happens only if the entity carries the player-variables capability.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TailsFlyingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			// Entities without the capability are skipped; each write is synced right away.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tails_Flight_Able = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Lasts 100000000 ticks at amplifier 0, with the ambient and visible flags off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((HedgehogbehaviorModMobEffects.TAILS_TIRED.get()), 100000000, 0, false, false));
		{
			// Zero resets the counter that the started procedure sets to 140.
			double _setval = 0;
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TailsFlightSoundTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs at permission level 4 with "name" replaced by the entity's m_20149_ string; this
		// one stops the sound in every category, the next only in the player category.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/stopsound name * hedgehogbehavior:tailsflight".replace("name", entity.m_20149_()));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound name player hedgehogbehavior:tailsflight".replace("name", entity.m_20149_()));
	}
}
