// Stand-in for Minecraft's TagKey: a named set of registry entries, read from data/<namespace>/tags/<kind>/<path>.json on the classpath; a tag no file defines is empty.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) KEYS.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(registry, location));
	}

	public boolean contains(T value) {
		ResourceLocation id = ForgeRegistry.byKey(registry).getKey(value);
		return id != null && members().contains(id);
	}

	/**
	 * Members are read from the classpath once, on first use, and then kept for the life of the
	 * key, unlike Minecraft, which fills tags when data packs load and refills them on reload.
	 */
	private synchronized Set<ResourceLocation> members() {
		if (members == null) {
			members = new HashSet<>();
			collect(location, members, new HashSet<>());
		}
		return members;
	}

	private void collect(ResourceLocation tag, Set<ResourceLocation> into, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		String path = "data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> files = TagKey.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						into.clear();
					for (JsonElement entry : json.getAsJsonArray("values")) {
						String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
						// A referenced tag that no file defines adds nothing here, whereas
						// Minecraft fails to load a tag whose required reference is missing.
						if (id.startsWith("#"))
							collect(new ResourceLocation(id.substring(1)), into, seen);
						else
							into.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
