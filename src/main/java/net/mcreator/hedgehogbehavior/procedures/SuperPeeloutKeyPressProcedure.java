/*
 * Starts the charging state that SuperPeelOutReleaseProcedure then advances on each player tick.
 * When its conditions hold, it sets Is_SuperPeeling, applies the first tick of the hold effect,
 * releases the jump key on the client, plays the charging sound and starts the animation. It
 * leaves the charge untouched, so charging always starts from 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperPeeloutKeyPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Character_Index 1 can start the move, and only while m_6144_() holds.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 1
				&& entity.m_6144_()) {
			// The m_45573_ value, taken at the player's x and z with the y of m_20097_(), must be
			// positive. The charge must be exactly 0, which is true again only after a release
			// clears it, and neither a spin dash nor a peel may be active, so repeated calls
			// during a charge do nothing.
			if (world.m_45573_(BlockPos.m_274561_(x, entity.m_20097_().m_123342_(), z)) > 0
					&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).SuperPeelOut_Charge == 0
					&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing
					&& !(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling) {
				// This is the same 1-tick effect at amplifier 128 that the release procedure
				// renews on every charging tick, so the hold begins on this call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 128, false, false));
				}
				if (world.m_5776_()) {
					// Keep the jump key released while charging
					Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(false);
				}
				// Setting this flag hands control to the charging stage of
				// SuperPeelOutReleaseProcedure on later player ticks.
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Is_SuperPeeling = true;
					capability.markSyncDirty();
				});
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:superpeeloutcharging")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:superpeeloutcharging")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Animation command runs at permission level 4 with the player's name
				// substituted, only when the level is a server level.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("/cpm animate PlayerName bh_Peelout").replace("PlayerName", entity.m_7755_().getString()));
			}
		}
	}
}
