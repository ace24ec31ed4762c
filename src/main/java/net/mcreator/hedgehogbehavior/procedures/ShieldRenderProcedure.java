/*
 * Spawns particles around each player at the end of every player tick, in two independent parts,
 * and only when the world is a ServerLevel. While the ROCKET_SHOES effect is active, four
 * particles are placed in a ring at the player's position. While Shield_ID is above 0, one cover
 * particle is placed at a point chosen by the ShieldView_Obstructive flag, and the particle type
 * comes from Shield_ID. The public execute runs the same logic without an event.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldRenderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Tick events fire in both a START and an END phase, so filtering to END runs this
			// once per player per tick; the player's world and coordinates become the world, x, y
			// and z arguments.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event is passed as null because the body never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double i = 0;
		double radius2 = 0;
		double points = 0;
		double Additionalheight = 0;
		double XLook = 0;
		double ZLOOK = 0;
		double XPOS = 0;
		double ZPOS = 0;
		double additional2 = 0;
		double YPOS = 0;
		double YLOOK = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HedgehogbehaviorModMobEffects.ROCKET_SHOES.get())) {
			i = 0;
			points = 4;
			radius = 1;
			// radius scales the x offset and radius2 the z offset; both are 1, so the ring is a
			// circle one block wide from the centre.
			radius2 = 1;
			// With points = 4, the angle step is 2π/4, so particles land at 0°, 90°, 180° and 270°.
			// For example, i = 1 gives cos = 0 and sin = 1, one block along +z.
			for (int index0 = 0; index0 < (int) (points); index0++) {
				// Each particle has count 1, zero spread and speed 0.05, at the player's own y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0 + Math.cos(Math.PI * 2 / points * i) * radius, y, z + 0 + Math.sin(Math.PI * 2 / points * i) * radius2, 1, 0, 0, 0, 0.05);
				i = i + 1;
			}
		}
		// orElseGet supplies a fresh PlayerVariables when the capability is absent, so its default
		// Shield_ID decides the test; every later check re-reads the capability the same way.
		if (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Shield_ID > 0) {
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldView_Obstructive) {
				// Place the cover slightly behind the player along the look direction
				Additionalheight = 1;
				XLook = entity.m_20154_().f_82479_;
				YLOOK = entity.m_20154_().f_82480_;
				ZLOOK = entity.m_20154_().f_82481_;
				additional2 = 1;
				// The cover is pulled one block against the look vector, so looking along +x with
				// look (1, 0, 0) gives (x - 1, y + 1, z), and looking straight down with (0, -1,
				// 0) gives (x, y + 2, z).
				XPOS = x - additional2 * XLook;
				YPOS = y + Additionalheight - YLOOK * additional2;
				ZPOS = z - additional2 * ZLOOK;
			} else {
				// Place the cover above the player's head
				YLOOK = entity.m_20154_().f_82480_;
				// The height is the entity's m_20206_ value plus 1.75, less twice the look's y
				// component; looking up with y 0.5 lowers the cover by 1, and looking down raises
				// it by the same rule.
				Additionalheight = entity.m_20206_() + 1.75;
				additional2 = 2;
				XPOS = x;
				YPOS = y + Additionalheight - YLOOK * additional2;
				ZPOS = z;
			}
			// Values 1 to 9 each select one cover type, with count 1, no spread and speed 0; a
			// Shield_ID above 9 passes the earlier test but matches no branch, so nothing is
			// spawned.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.BASIC_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.ARMAGEDDON_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.ELEMENTAL_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.FORCE_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.BUBBLE_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.FLAME_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.ELECTRIC_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 8) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.WIND_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_ID == 9) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.ICE_SHIELD_COVER.get()), XPOS, YPOS, ZPOS, 1, 0, 0, 0, 0);
			}
		}
	}
}
