/*
 * Registers client-side particle providers for 21 custom particle types. Forge finds this class
 * through its subscriber annotation and calls the one handler when the particle-provider
 * registration event fires on the mod bus. Each call pairs a type fetched from
 * HedgehogbehaviorModParticleTypes with the provider factory of its matching particle class. No
 * state is kept between calls.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.client.particle.ArmageddonShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.BasicShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.BubbleShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.ElectricShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.ElementalShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.FlameShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.ForceShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.GravityParticleParticle;
import net.mcreator.hedgehogbehavior.client.particle.GumballSparkleParticle;
import net.mcreator.hedgehogbehavior.client.particle.HomingParticleParticle;
import net.mcreator.hedgehogbehavior.client.particle.IceShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.InstaShieldFrame1Particle;
import net.mcreator.hedgehogbehavior.client.particle.InvincibilitySpark1Particle;
import net.mcreator.hedgehogbehavior.client.particle.InvincibilitySparkleParticle;
import net.mcreator.hedgehogbehavior.client.particle.LightSpeedParticleParticle;
import net.mcreator.hedgehogbehavior.client.particle.MiracleStarsParticle;
import net.mcreator.hedgehogbehavior.client.particle.RewindSparkleParticle;
import net.mcreator.hedgehogbehavior.client.particle.SlowFallParticleParticle;
import net.mcreator.hedgehogbehavior.client.particle.SpeedSparkParticle;
import net.mcreator.hedgehogbehavior.client.particle.WindShieldCoverParticle;
import net.mcreator.hedgehogbehavior.client.particle.ZipParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class subscribes on the mod event bus and only on the physical client, so a dedicated server
 * never loads these particle classes, which exist only for rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModParticles {
	/**
	 * Every provider must be registered inside this handler. A particle spawned later is matched
	 * to its provider by type, so a type with no entry here has nothing to draw it on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the sprite set loaded for the type's particle definition to the
		// ::provider factory, so each particle class builds its instances from those sprites. The
		// type is fetched with get() only when the event fires, not when the class loads.
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.INSTA_SHIELD_FRAME_1.get(), InstaShieldFrame1Particle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.BASIC_SHIELD_COVER.get(), BasicShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.ARMAGEDDON_SHIELD_COVER.get(), ArmageddonShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.ELEMENTAL_SHIELD_COVER.get(), ElementalShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.FORCE_SHIELD_COVER.get(), ForceShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.GUMBALL_SPARKLE.get(), GumballSparkleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.BUBBLE_SHIELD_COVER.get(), BubbleShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.FLAME_SHIELD_COVER.get(), FlameShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.ELECTRIC_SHIELD_COVER.get(), ElectricShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.INVINCIBILITY_SPARKLE.get(), InvincibilitySparkleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.INVINCIBILITY_SPARK_1.get(), InvincibilitySpark1Particle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.WIND_SHIELD_COVER.get(), WindShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.ICE_SHIELD_COVER.get(), IceShieldCoverParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.SPEED_SPARK.get(), SpeedSparkParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.SLOW_FALL_PARTICLE.get(), SlowFallParticleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.GRAVITY_PARTICLE.get(), GravityParticleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.HOMING_PARTICLE.get(), HomingParticleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.LIGHT_SPEED_PARTICLE.get(), LightSpeedParticleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.REWIND_SPARKLE.get(), RewindSparkleParticle::provider);
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.ZIP_PARTICLE.get(), ZipParticleParticle::provider);
		// A new particle type needs its own line here as well as in
		// HedgehogbehaviorModParticleTypes. The order of these calls does not matter, because each
		// registration is keyed by its own type.
		event.registerSpriteSet(HedgehogbehaviorModParticleTypes.MIRACLE_STARS.get(), MiracleStarsParticle::provider);
	}
}
