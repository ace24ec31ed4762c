// Stand-in for Minecraft's DamageTypes: keys of the damage types the mod deals and checks.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	private static final ForgeRegistry<DamageType> REGISTRY = new ForgeRegistry<>(Registries.f_268580_, null);
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> f_268434_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268444_ = register("freeze");
	public static final ResourceKey<DamageType> f_268448_ = register("generic_kill");
	public static final ResourceKey<DamageType> f_268468_ = register("hot_floor");
	public static final ResourceKey<DamageType> f_268546_ = register("lava");
	public static final ResourceKey<DamageType> f_268631_ = register("on_fire");
	public static final ResourceKey<DamageType> GENERIC = f_268433_;
	public static final ResourceKey<DamageType> FALL = register("fall");

	private static ResourceKey<DamageType> register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		// The message id here is the registry path, unlike vanilla data, where for example in_fire
		// has inFire; no scaling, exhaustion or death-message settings are kept.
		REGISTRY.register(location, new DamageType(id));
		return ResourceKey.m_135785_(Registries.f_268580_, location);
	}
}
