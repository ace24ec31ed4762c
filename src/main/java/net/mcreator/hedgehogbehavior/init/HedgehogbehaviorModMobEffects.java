/*
 * Declares the mod's 31 custom status effects in one Forge deferred register under the
 * hedgehogbehavior namespace. Each constant pairs a registry path with a supplier that builds the
 * matching MobEffect subclass. A supplier runs only when Forge fires the mob-effect registry
 * event, not when this class loads. Other code reaches an effect through its RegistryObject, whose
 * get() works only after that event has run and throws if called earlier.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.potion.ArmageddonShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.BasicShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.BigRingCooldownMobEffect;
import net.mcreator.hedgehogbehavior.potion.BigRingTransitionMobEffect;
import net.mcreator.hedgehogbehavior.potion.BlitzMobEffect;
import net.mcreator.hedgehogbehavior.potion.BubbleShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.CancelAirDragMobEffect;
import net.mcreator.hedgehogbehavior.potion.CancelJumpPhysicsMobEffect;
import net.mcreator.hedgehogbehavior.potion.ElementalShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.FallCancelMobEffect;
import net.mcreator.hedgehogbehavior.potion.FlameShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.ForceShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.FreezeImmunityMobEffect;
import net.mcreator.hedgehogbehavior.potion.FrozenMobEffect;
import net.mcreator.hedgehogbehavior.potion.HomingBounceMobEffect;
import net.mcreator.hedgehogbehavior.potion.IceShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.InvincibilityMobEffect;
import net.mcreator.hedgehogbehavior.potion.KnucklesGlidingMobEffect;
import net.mcreator.hedgehogbehavior.potion.MiracleFormMobEffect;
import net.mcreator.hedgehogbehavior.potion.MomentumStoreTransferMobEffect;
import net.mcreator.hedgehogbehavior.potion.PhysicsSettingMobEffect;
import net.mcreator.hedgehogbehavior.potion.RocketShoesMobEffect;
import net.mcreator.hedgehogbehavior.potion.ShieldMomentumMobEffect;
import net.mcreator.hedgehogbehavior.potion.SlowShoesMobEffect;
import net.mcreator.hedgehogbehavior.potion.SpeedShoeReworkMobEffect;
import net.mcreator.hedgehogbehavior.potion.TailsCancelFlightMobEffect;
import net.mcreator.hedgehogbehavior.potion.TailsFlyingMobEffect;
import net.mcreator.hedgehogbehavior.potion.TailsTiredMobEffect;
import net.mcreator.hedgehogbehavior.potion.ThunderShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.WindShieldMobEffect;
import net.mcreator.hedgehogbehavior.potion.ZipMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HedgehogbehaviorModMobEffects {
	/**
	 * REGISTRY only collects entries and registers nothing on its own. It must be attached to the
	 * mod event bus before the registry event fires, or every RegistryObject below stays empty.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hedgehogbehavior");
	/**
	 * The string is the path of the full id, so this effect becomes
	 * hedgehogbehavior:speed_shoe_rework. Renaming a path changes both the id and the
	 * effect.hedgehogbehavior.<path> translation key built from it.
	 */
	public static final RegistryObject<MobEffect> SPEED_SHOE_REWORK = REGISTRY.register("speed_shoe_rework", () -> new SpeedShoeReworkMobEffect());
	/**
	 * Paths must be unique within this register, because registering the same path twice throws
	 * when the line runs.
	 */
	public static final RegistryObject<MobEffect> FALL_CANCEL = REGISTRY.register("fall_cancel", () -> new FallCancelMobEffect());
	public static final RegistryObject<MobEffect> BIG_RING_TRANSITION = REGISTRY.register("big_ring_transition", () -> new BigRingTransitionMobEffect());
	public static final RegistryObject<MobEffect> CANCEL_AIR_DRAG = REGISTRY.register("cancel_air_drag", () -> new CancelAirDragMobEffect());
	public static final RegistryObject<MobEffect> CANCEL_JUMP_PHYSICS = REGISTRY.register("cancel_jump_physics", () -> new CancelJumpPhysicsMobEffect());
	public static final RegistryObject<MobEffect> MOMENTUM_STORE_TRANSFER = REGISTRY.register("momentum_store_transfer", () -> new MomentumStoreTransferMobEffect());
	/**
	 * The suppliers are invoked by the registry, so a constructor that throws shows up during
	 * registration, not when this class is first loaded.
	 */
	public static final RegistryObject<MobEffect> TAILS_FLYING = REGISTRY.register("tails_flying", () -> new TailsFlyingMobEffect());
	public static final RegistryObject<MobEffect> TAILS_TIRED = REGISTRY.register("tails_tired", () -> new TailsTiredMobEffect());
	public static final RegistryObject<MobEffect> BIG_RING_COOLDOWN = REGISTRY.register("big_ring_cooldown", () -> new BigRingCooldownMobEffect());
	public static final RegistryObject<MobEffect> TAILS_CANCEL_FLIGHT = REGISTRY.register("tails_cancel_flight", () -> new TailsCancelFlightMobEffect());
	public static final RegistryObject<MobEffect> KNUCKLES_GLIDING = REGISTRY.register("knuckles_gliding", () -> new KnucklesGlidingMobEffect());
	/**
	 * From here down, every shield variant is its own registry entry with its own class rather
	 * than one effect with a parameter. Code that looks for a given shield has to test that
	 * shield's constant.
	 */
	public static final RegistryObject<MobEffect> BASIC_SHIELD = REGISTRY.register("basic_shield", () -> new BasicShieldMobEffect());
	public static final RegistryObject<MobEffect> ARMAGEDDON_SHIELD = REGISTRY.register("armageddon_shield", () -> new ArmageddonShieldMobEffect());
	public static final RegistryObject<MobEffect> ELEMENTAL_SHIELD = REGISTRY.register("elemental_shield", () -> new ElementalShieldMobEffect());
	public static final RegistryObject<MobEffect> FORCE_SHIELD = REGISTRY.register("force_shield", () -> new ForceShieldMobEffect());
	public static final RegistryObject<MobEffect> BUBBLE_SHIELD = REGISTRY.register("bubble_shield", () -> new BubbleShieldMobEffect());
	public static final RegistryObject<MobEffect> FLAME_SHIELD = REGISTRY.register("flame_shield", () -> new FlameShieldMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_MOMENTUM = REGISTRY.register("shield_momentum", () -> new ShieldMomentumMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_SHIELD = REGISTRY.register("thunder_shield", () -> new ThunderShieldMobEffect());
	public static final RegistryObject<MobEffect> SLOW_SHOES = REGISTRY.register("slow_shoes", () -> new SlowShoesMobEffect());
	public static final RegistryObject<MobEffect> ROCKET_SHOES = REGISTRY.register("rocket_shoes", () -> new RocketShoesMobEffect());
	/**
	 * Like every entry, PHYSICS_SETTING holds only a handle; the MobEffect object behind it is the
	 * one instance the registry created from the supplier.
	 */
	public static final RegistryObject<MobEffect> PHYSICS_SETTING = REGISTRY.register("physics_setting", () -> new PhysicsSettingMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBILITY = REGISTRY.register("invincibility", () -> new InvincibilityMobEffect());
	public static final RegistryObject<MobEffect> WIND_SHIELD = REGISTRY.register("wind_shield", () -> new WindShieldMobEffect());
	/**
	 * FROZEN and FREEZE_IMMUNITY are two independent entries, so giving or removing one has no
	 * effect on the other unless code elsewhere links them.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_IMMUNITY = REGISTRY.register("freeze_immunity", () -> new FreezeImmunityMobEffect());
	public static final RegistryObject<MobEffect> ICE_SHIELD = REGISTRY.register("ice_shield", () -> new IceShieldMobEffect());
	public static final RegistryObject<MobEffect> HOMING_BOUNCE = REGISTRY.register("homing_bounce", () -> new HomingBounceMobEffect());
	public static final RegistryObject<MobEffect> BLITZ = REGISTRY.register("blitz", () -> new BlitzMobEffect());
	public static final RegistryObject<MobEffect> ZIP = REGISTRY.register("zip", () -> new ZipMobEffect());
	/**
	 * Lookups through these constants go by id, not by where they are declared, so a new effect
	 * can be appended at the end without changing existing ids.
	 */
	public static final RegistryObject<MobEffect> MIRACLE_FORM = REGISTRY.register("miracle_form", () -> new MiracleFormMobEffect());
}
