/*
 * Declares the mod's sound events for Forge's deferred registration: one DeferredRegister bound to
 * the sound-event registry under the namespace hedgehogbehavior, and one RegistryObject handle per
 * sound. Each handle is created when the class loads, but its supplier runs only when Forge fires
 * the sound registry event, so the SoundEvent objects exist only after REGISTRY has been attached
 * to the mod event bus. Other code reads a sound through the handle's get(), which returns the
 * same registered instance each time.
 */
package net.mcreator.hedgehogbehavior.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static state only and is never instantiated; the field initializers run top to bottom on
 * first access to the class, so REGISTRY is set before any register call below uses it.
 */
public class HedgehogbehaviorModSounds {
	/**
	 * Every entry below goes through this one register, so every sound id gets the namespace given
	 * here. REGISTRY.register(bus) has to be called on the mod event bus before registry events
	 * fire, or none of the suppliers run and each handle stays empty. Registering the same name
	 * twice on this register throws an IllegalArgumentException when the class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hedgehogbehavior");
	/**
	 * The name passed to register and the path in the ResourceLocation are the same string, which
	 * gives the id hedgehogbehavior:fireattack. The supplier stays unevaluated until the registry
	 * event, and m_262824_ then builds the SoundEvent from that location. If the two strings drift
	 * apart, the registry key and the event's own location disagree, so keep them equal when
	 * adding or renaming an entry.
	 */
	public static final RegistryObject<SoundEvent> FIREATTACK = REGISTRY.register("fireattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "fireattack")));
	/**
	 * Resource paths accept only lowercase letters, digits, underscores and a few symbols, which
	 * is why every name is a single lowercase word. An uppercase letter in the ResourceLocation
	 * string makes its constructor throw when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICSHIELDUSED = REGISTRY.register("electricshieldused",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "electricshieldused")));
	public static final RegistryObject<SoundEvent> SPINDASH = REGISTRY.register("spindash",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "spindash")));
	public static final RegistryObject<SoundEvent> SPINDASHRELEASE = REGISTRY.register("spindashrelease",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "spindashrelease")));
	public static final RegistryObject<SoundEvent> PLAYERSKIDDING = REGISTRY.register("playerskidding",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "playerskidding")));
	/**
	 * The client looks up each id in the sounds.json under the hedgehogbehavior assets. An entry
	 * added here without a matching key there still registers without error but plays nothing.
	 */
	public static final RegistryObject<SoundEvent> JUMPING = REGISTRY.register("jumping",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "jumping")));
	public static final RegistryObject<SoundEvent> BIGRING = REGISTRY.register("bigring",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "bigring")));
	public static final RegistryObject<SoundEvent> LABYRINTHZONE = REGISTRY.register("labyrinthzone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "labyrinthzone")));
	public static final RegistryObject<SoundEvent> MYSTICCAVEZONE = REGISTRY.register("mysticcavezone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "mysticcavezone")));
	/**
	 * Numbered variants such as hydrocityzone1 and hydrocityzone2 are separate registry entries
	 * with separate ids. Nothing in this class links them, so any choice between them is made by
	 * the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> HYDROCITYZONE1 = REGISTRY.register("hydrocityzone1",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "hydrocityzone1")));
	public static final RegistryObject<SoundEvent> HYDROCITYZONE2 = REGISTRY.register("hydrocityzone2",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "hydrocityzone2")));
	public static final RegistryObject<SoundEvent> SONIC3DEATHEGGZONE1 = REGISTRY.register("sonic3deatheggzone1",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic3deatheggzone1")));
	public static final RegistryObject<SoundEvent> SONIC3DEATHEGGZONE2 = REGISTRY.register("sonic3deatheggzone2",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic3deatheggzone2")));
	public static final RegistryObject<SoundEvent> SONIC2ACTCLEAR = REGISTRY.register("sonic2actclear",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic2actclear")));
	public static final RegistryObject<SoundEvent> SONICCDACTCLEAR = REGISTRY.register("soniccdactclear",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "soniccdactclear")));
	public static final RegistryObject<SoundEvent> SONIC3ACTCLEAR = REGISTRY.register("sonic3actclear",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic3actclear")));
	public static final RegistryObject<SoundEvent> SKYSANCTUARYZONE = REGISTRY.register("skysanctuaryzone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "skysanctuaryzone")));
	public static final RegistryObject<SoundEvent> DOOMSDAYZONE = REGISTRY.register("doomsdayzone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "doomsdayzone")));
	public static final RegistryObject<SoundEvent> SONIC3HIDDENPALACEZONE = REGISTRY.register("sonic3hiddenpalacezone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic3hiddenpalacezone")));
	public static final RegistryObject<SoundEvent> CLASSICSTARPOST = REGISTRY.register("classicstarpost",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "classicstarpost")));
	public static final RegistryObject<SoundEvent> SUPERPEELOUTCHARGING = REGISTRY.register("superpeeloutcharging",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "superpeeloutcharging")));
	public static final RegistryObject<SoundEvent> SUPERPEELOUTLAUNCH = REGISTRY.register("superpeeloutlaunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "superpeeloutlaunch")));
	public static final RegistryObject<SoundEvent> CHECKPOINT = REGISTRY.register("checkpoint",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "checkpoint")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "death")));
	/**
	 * Suffixes like _alt keep the underscore in both the field name and the id, so s3miniboss_alt
	 * maps to hedgehogbehavior:s3miniboss_alt. The Java field name plays no part in registration;
	 * only the strings do.
	 */
	public static final RegistryObject<SoundEvent> S3MINIBOSS_ALT = REGISTRY.register("s3miniboss_alt",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "s3miniboss_alt")));
	public static final RegistryObject<SoundEvent> SONIC_AND_KNUCKLES_BOSS_ALT = REGISTRY.register("sonic_and_knuckles_boss_alt",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "sonic_and_knuckles_boss_alt")));
	public static final RegistryObject<SoundEvent> INSTASHIELDUSE = REGISTRY.register("instashielduse",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "instashielduse")));
	public static final RegistryObject<SoundEvent> FLYINGBATTERYZONE1 = REGISTRY.register("flyingbatteryzone1",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "flyingbatteryzone1")));
	public static final RegistryObject<SoundEvent> FLYINGBATTERYZONE2 = REGISTRY.register("flyingbatteryzone2",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "flyingbatteryzone2")));
	public static final RegistryObject<SoundEvent> METROPOLISZONE = REGISTRY.register("metropoliszone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "metropoliszone")));
	public static final RegistryObject<SoundEvent> WINGFORTRESSZONE = REGISTRY.register("wingfortresszone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "wingfortresszone")));
	public static final RegistryObject<SoundEvent> SKYCHASEZONE = REGISTRY.register("skychasezone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "skychasezone")));
	public static final RegistryObject<SoundEvent> TAILSFLIGHT = REGISTRY.register("tailsflight",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "tailsflight")));
	public static final RegistryObject<SoundEvent> TAILSTIREDOUT = REGISTRY.register("tailstiredout",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "tailstiredout")));
	/**
	 * The fields are public static final, so the handle references cannot be swapped. Over the
	 * game's lifetime only one thing changes: whether each handle is bound. Once bound, the object
	 * it points at stays the same.
	 */
	public static final RegistryObject<SoundEvent> SUPEREMERALDPOWERED = REGISTRY.register("superemeraldpowered",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "superemeraldpowered")));
	public static final RegistryObject<SoundEvent> MASTEREMERALDPOWERED = REGISTRY.register("masteremeraldpowered",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "masteremeraldpowered")));
	public static final RegistryObject<SoundEvent> MONITORBREAK = REGISTRY.register("monitorbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "monitorbreak")));
	public static final RegistryObject<SoundEvent> GETBASICSHIELD = REGISTRY.register("getbasicshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getbasicshield")));
	public static final RegistryObject<SoundEvent> GETARMAGEDDONSHIELD = REGISTRY.register("getarmageddonshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getarmageddonshield")));
	public static final RegistryObject<SoundEvent> GETBUBBLESHIELD = REGISTRY.register("getbubbleshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getbubbleshield")));
	public static final RegistryObject<SoundEvent> GETELECTRICSHIELD = REGISTRY.register("getelectricshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getelectricshield")));
	public static final RegistryObject<SoundEvent> GETFLAMESHIELD = REGISTRY.register("getflameshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getflameshield")));
	public static final RegistryObject<SoundEvent> GETRING = REGISTRY.register("getring",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getring")));
	/**
	 * Declaration order sets the order in which entries are added to REGISTRY. Each handle is
	 * resolved by its id, though, so reordering the fields does not change which sound a handle
	 * returns.
	 */
	public static final RegistryObject<SoundEvent> ARMAGEDDONUSE = REGISTRY.register("armageddonuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "armageddonuse")));
	public static final RegistryObject<SoundEvent> GETELEMENTALSHIELD = REGISTRY.register("getelementalshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getelementalshield")));
	public static final RegistryObject<SoundEvent> GETFORCESHIELD = REGISTRY.register("getforceshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getforceshield")));
	public static final RegistryObject<SoundEvent> INVINCIBILITY = REGISTRY.register("invincibility",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "invincibility")));
	public static final RegistryObject<SoundEvent> ROLLING = REGISTRY.register("rolling",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "rolling")));
	public static final RegistryObject<SoundEvent> BUBBLEBOUNCE = REGISTRY.register("bubblebounce",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "bubblebounce")));
	public static final RegistryObject<SoundEvent> SPRING = REGISTRY.register("spring",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "spring")));
	public static final RegistryObject<SoundEvent> WINDSHIELDUSED = REGISTRY.register("windshieldused",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "windshieldused")));
	public static final RegistryObject<SoundEvent> GETWINDSHIELD = REGISTRY.register("getwindshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "getwindshield")));
	public static final RegistryObject<SoundEvent> GETICESHIELD = REGISTRY.register("geticeshield",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "geticeshield")));
	public static final RegistryObject<SoundEvent> ICESHIELDUSED = REGISTRY.register("iceshieldused",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "iceshieldused")));
	public static final RegistryObject<SoundEvent> KNUCKLESBLOCKBREAK = REGISTRY.register("knucklesblockbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "knucklesblockbreak")));
	public static final RegistryObject<SoundEvent> KNUCKLESLANDING = REGISTRY.register("knuckleslanding",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "knuckleslanding")));
	/**
	 * knucklesblockbreak_short is its own id beside knucklesblockbreak. The shared prefix means
	 * nothing to the registry, which treats them as two unrelated entries.
	 */
	public static final RegistryObject<SoundEvent> KNUCKLESBLOCKBREAK_SHORT = REGISTRY.register("knucklesblockbreak_short",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "knucklesblockbreak_short")));
	public static final RegistryObject<SoundEvent> GETTIMESTONE = REGISTRY.register("gettimestone",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "gettimestone")));
	public static final RegistryObject<SoundEvent> FUTURE = REGISTRY.register("future",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "future")));
	public static final RegistryObject<SoundEvent> PAST = REGISTRY.register("past",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "past")));
	/**
	 * To add a sound, copy this two-line pattern with a fresh, unique lowercase name used in both
	 * places. Calling get() on any handle before the registry event has bound it fails, because
	 * the handle does not hold a value yet.
	 */
	public static final RegistryObject<SoundEvent> TRANSFORM = REGISTRY.register("transform",
			() -> SoundEvent.m_262824_(new ResourceLocation("hedgehogbehavior", "transform")));
}
