/*
 * Every player tick, at the END phase, applies a slow fall to a player whose stack from m_21205_
 * has an NBT "timestone" value of 1 and a true "activated" flag, once the y-component of
 * m_20184_() drops below -0.05. The tick handler passes the player's own level and coordinates to
 * execute. When m_20142_ is true, execute steers the player along their input direction at a fixed
 * sink rate. Otherwise it keeps the horizontal motion and pins y at -0.05.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreenTimeStoneAbilityProcedure {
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
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		double speed = 0;
		double Yaw = 0;
		// Non-living entities read their tags from ItemStack.f_41583_, and a Player whose
		// m_150110_().f_35935_ is set is skipped.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("timestone") == 1 && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128471_("activated") && entity.m_20184_().m_7098_() < -0.05)) && !(entity instanceof Player _plr11 && _plr11.m_150110_().f_35935_)) {
			if (entity.m_20142_()) {
				forwardvalue = ForwardValueDetectionProcedure.execute(entity);
				strafevalue = StrafeValueDetectionProcedure.execute(entity);
				length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
				// Normalising stops diagonal input from being faster: forward 1 and strafe 1 give
				// a length of about 1.414, so each becomes about 0.707. Zero input skips the
				// division, which avoids NaN.
				if (length != 0.0) {
					forwardvalue = forwardvalue / length;
					strafevalue = strafevalue / length;
				}
				speed = GroundSpeedFormulaProcedure.execute(entity) * 1.03;
				// The 90-degree offset lines yaw up with the cos/sin rotation below, so forward
				// input maps along the facing direction while y stays at -0.05.
				Yaw = entity.m_146908_() + 90;
				entity.m_20256_(new Vec3(speed * (forwardvalue * Math.cos(Math.toRadians(Yaw)) - strafevalue * Math.sin(Math.toRadians(Yaw))), -0.05, speed * (forwardvalue * Math.sin(Math.toRadians(Yaw)) + strafevalue * Math.cos(Math.toRadians(Yaw)))));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.SLOW_FALL_PARTICLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
			} else {
				// Particles spawn only on a ServerLevel, one per tick, one block above the
				// player's position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.SLOW_FALL_PARTICLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.05, entity.m_20184_().m_7094_()));
			}
		}
	}
}
