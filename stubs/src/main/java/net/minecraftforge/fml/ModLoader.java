// Stand-in for Forge's mod loading: reads META-INF/mods.toml, constructs the @Mod class with a mod event bus, registers the @Mod.EventBusSubscriber classes, then fills the registries and fires the setup events in Minecraft's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modEventBus;

	/**
	 * Loads the mod once per process; later calls return the same mod event bus.
	 */
	public static synchronized IEventBus load() {
		if (modEventBus != null)
			return modEventBus;
		bootstrap();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		List<String> modIds = readModIds(toml);
		List<Class<?>> classes = scan(toml);
		modEventBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
		for (String modId : modIds) {
			construct(modId, classes);
			// ModList learns each id only after that mod's constructor returns, so isLoaded for a
			// mod's own id is false inside its constructor; Forge fills ModList before it
			// constructs any mod.
			ModList.get().add(modId);
		}
		for (Class<?> clazz : classes)
			subscribe(clazz, modIds);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modEventBus.post(new RegisterEvent(registry));
		modEventBus.post(new RegisterCapabilitiesEvent());
		modEventBus.post(new EntityAttributeCreationEvent());
		postSetup(new FMLCommonSetupEvent());
		postSetup(new FMLClientSetupEvent());
		modEventBus.post(new RegisterKeyMappingsEvent());
		modEventBus.post(new RegisterParticleProvidersEvent());
		modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.createRenderers();
		BlockEntityRenderers.createRenderers();
		for (CreativeModeTab tab : ForgeRegistry.byKey(Registries.f_279569_).getValues())
			modEventBus.post(new BuildCreativeModeTabContentsEvent(tab));
		return modEventBus;
	}

	public static IEventBus modEventBus() {
		return modEventBus;
	}

	public static void post(Event event) {
		modEventBus.post(event);
	}

	/**
	 * Work that listeners enqueue runs right after the post, on the same thread; Forge hands these
	 * setup events to mods in parallel and runs the queued work later on the main thread.
	 */
	private static void postSetup(ParallelDispatchEvent event) {
		modEventBus.post(event);
		event.runWork();
	}

	private static void bootstrap() {
		List.of(ForgeRegistries.BLOCKS, CreativeModeTabs.f_256731_, Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, ParticleTypes.f_123744_, DamageTypes.f_268433_, ForgeMod.STEP_HEIGHT_ADDITION);
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		DefaultAttributes.put(EntityType.f_20557_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.2).m_22265_());
	}

	private static List<String> readModIds(URL toml) {
		try (InputStream in = toml.openStream()) {
			TomlParseResult result = Toml.parse(in);
			if (result.hasErrors())
				throw new IllegalStateException("Bad mods.toml: " + result.errors());
			TomlArray mods = result.getArray("mods");
			List<String> ids = new ArrayList<>();
			for (int i = 0; mods != null && i < mods.size(); i++)
				ids.add(mods.getTable(i).getString("modId"));
			if (ids.isEmpty())
				throw new IllegalStateException("mods.toml names no mod");
			return ids;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<Class<?>> scan(URL toml) {
		try {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					name = name.substring(0, name.length() - ".class".length());
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(String modId, List<Class<?>> classes) {
		for (Class<?> clazz : classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					clazz.getConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				}
				return;
			}
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	private static void subscribe(Class<?> clazz, List<String> modIds) {
		Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
		// Only subscribers whose dists include CLIENT are registered, as on a Forge client, so a
		// class marked for DEDICATED_SERVER alone is never registered.
		if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT) || (!sub.modid().isEmpty() && !modIds.contains(sub.modid())))
			return;
		try {
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(clazz);
	}
}
