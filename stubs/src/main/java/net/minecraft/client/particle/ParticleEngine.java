// Stand-in for Minecraft's ParticleEngine: the particle provider of each particle type, and the client's particles, each made by its type's provider and ticked until it is removed (nothing is drawn).
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<Particle, ParticleType<?>> particles = new LinkedHashMap<>();
	private final Map<Particle, ParticleType<?>> toAdd = new LinkedHashMap<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.m_107419_((age, lifetime) -> new TextureAtlasSprite(lifetime == 0 ? 0 : age % lifetime)));
	}

	/**
	 * The provider registered for the particle's type makes it; it joins the others at the end of
	 * the next tick. A type with no provider makes none.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			toAdd.put(particle, options.m_6012_());
	}

	/**
	 * Each particle ticks, the removed ones go, then the ones made since join.
	 */
	public void tick() {
		particles.keySet().forEach(Particle::m_5989_);
		particles.keySet().removeIf(particle -> particle.f_107220_);
		// No cap here; Minecraft keeps at most 16384 particles per render type, dropping the
		// oldest.
		particles.putAll(toAdd);
		toAdd.clear();
	}

	/**
	 * How many particles of each type are alive, by type id.
	 */
	public Map<String, Integer> alive() {
		Map<String, Integer> counts = new TreeMap<>();
		particles.values().forEach(type -> counts.merge(ForgeRegistries.PARTICLE_TYPES.getKey(type).toString(), 1, Integer::sum));
		return counts;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
