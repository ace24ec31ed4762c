// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	/**
	 * Only the spawn-eggs tab exists here, while Minecraft defines every vanilla tab.
	 */
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "itemGroup.spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String id, String title) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		ForgeRegistry.byKey(Registries.f_279569_).register(location, CreativeModeTab.builder().m_257941_(net.minecraft.network.chat.Component.m_237115_(title)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, location);
	}
}
