/*
 * Declares 21 particle types in a Forge deferred register under the hedgehogbehavior namespace.
 * Their suppliers run only when the particle-type registry event fires. Each type is a
 * SimpleParticleType, so it carries no extra data beyond its id. The boolean in each constructor
 * splits the types into two groups.
 */
package net.mcreator.hedgehogbehavior.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HedgehogbehaviorModParticleTypes {
	/**
	 * As with any deferred register, these entries exist only after REGISTRY has been attached to
	 * the mod event bus and the registry event has run.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hedgehogbehavior");
	/**
	 * The constructor argument is the type's override-limiter flag. true lets these particles
	 * bypass the client's particle limiting, and this applies to INSTA_SHIELD_FRAME_1,
	 * GUMBALL_SPARKLE and every shield cover.
	 */
	public static final RegistryObject<SimpleParticleType> INSTA_SHIELD_FRAME_1 = REGISTRY.register("insta_shield_frame_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BASIC_SHIELD_COVER = REGISTRY.register("basic_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARMAGEDDON_SHIELD_COVER = REGISTRY.register("armageddon_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELEMENTAL_SHIELD_COVER = REGISTRY.register("elemental_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORCE_SHIELD_COVER = REGISTRY.register("force_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUMBALL_SPARKLE = REGISTRY.register("gumball_sparkle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BUBBLE_SHIELD_COVER = REGISTRY.register("bubble_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAME_SHIELD_COVER = REGISTRY.register("flame_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SHIELD_COVER = REGISTRY.register("electric_shield_cover", () -> new SimpleParticleType(true));
	/**
	 * From here on, the invincibility, speed, fall, gravity, homing, light-speed, rewind, zip and
	 * miracle particles pass false. That leaves them subject to normal limiting, so they may be
	 * dropped at lower particle settings, except WIND_SHIELD_COVER and ICE_SHIELD_COVER, which
	 * pass true.
	 */
	public static final RegistryObject<SimpleParticleType> INVINCIBILITY_SPARKLE = REGISTRY.register("invincibility_sparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INVINCIBILITY_SPARK_1 = REGISTRY.register("invincibility_spark_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIND_SHIELD_COVER = REGISTRY.register("wind_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_SHIELD_COVER = REGISTRY.register("ice_shield_cover", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPEED_SPARK = REGISTRY.register("speed_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLOW_FALL_PARTICLE = REGISTRY.register("slow_fall_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAVITY_PARTICLE = REGISTRY.register("gravity_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HOMING_PARTICLE = REGISTRY.register("homing_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHT_SPEED_PARTICLE = REGISTRY.register("light_speed_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REWIND_SPARKLE = REGISTRY.register("rewind_sparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZIP_PARTICLE = REGISTRY.register("zip_particle", () -> new SimpleParticleType(false));
	/**
	 * Each path also names the particle's client-side description and textures, so renaming one
	 * breaks the link to those assets.
	 */
	public static final RegistryObject<SimpleParticleType> MIRACLE_STARS = REGISTRY.register("miracle_stars", () -> new SimpleParticleType(false));
}
