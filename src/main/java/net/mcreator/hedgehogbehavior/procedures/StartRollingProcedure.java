/*
 * Starts a roll on a player tick when the entity is not already rolling, the Player test on
 * m_150110_().f_35935_ is false, m_6144_() is true, GroundSpeed exceeds 0.3 and
 * DetectOnGroundProcedure reports ground. It turns the current ground speed into a stored roll
 * speed, zeroes GroundSpeed, Momentum_Stored and SkiddingSpeed, and sets Is_Rolling and
 * StopSkidding. It then plays a rolling sound and, with CPMToggle, triggers the roll animation.
 * Because Is_Rolling gates the whole procedure, it does nothing again while that flag stays set.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StartRollingProcedure {
	/**
	 * Handles only the END phase, so the check runs once per player tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-Player entity the f_35935_ test counts as false, so only the Is_Rolling flag
		// can block it.
		if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Is_Rolling
				&& !((entity instanceof Player _player) ? _player.m_150110_().f_35935_ : false)) {
			// The speed test is strict, so a GroundSpeed of exactly 0.3 does not start a roll;
			// DetectOnGroundProcedure runs last, only after both other checks pass.
			if ((entity.m_6144_() && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GroundSpeed > 0.3)
					&& DetectOnGroundProcedure.execute(world, entity)) {
				{
					// Stored_SpinDashSpeed is set to GroundSpeed + 0.1 before GroundSpeed is
					// zeroed below, so the roll keeps the old speed; for example 0.5 becomes 0.6.
					double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).GroundSpeed + 0.1;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Stored_SpinDashSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.GroundSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Momentum_Stored = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.SkiddingSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Is_Rolling = _setval;
						capability.markSyncDirty();
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.StopSkidding = _setval;
						capability.markSyncDirty();
					});
				}
				// The rolling sound plays only when the level reports m_5776_() as true, through
				// m_7785_ at volume 0.35.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:rolling")), SoundSource.PLAYERS, (float) 0.35, 1, false);
					}
				}
				entity.m_20260_(false);
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle) {
					// The literal bruh in the command is replaced with the entity's m_7755_()
					// text, and the command is dispatched twice, once with a leading slash and
					// once without.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/cpm animate bruh bh_roll 1").replace("bruh", entity.m_7755_().getString()));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("cpm animate bruh bh_roll 1").replace("bruh", entity.m_7755_().getString()));
				}
				entity.m_6858_(false);
			}
		}
	}
}
