/*
 * A client-side textured particle plus the provider that creates it. The provider keeps the sprite
 * set it was given and, for each spawn request, builds one particle at the requested position and
 * speeds, passing the set along. The constructor fixes the particle's size and settings and hands
 * the set to m_108335_. Rendering uses the type returned below, and each update is inherited from
 * TextureSheetParticle.
 */
package net.mcreator.hedgehogbehavior.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, so this class must not be loaded from code that runs on a server.
 */
@OnlyIn(Dist.CLIENT)
public class ElectricShieldCoverParticle extends TextureSheetParticle {
	/**
	 * Each call gives a new provider bound to the sprite set; all particles from that provider
	 * share the set.
	 */
	public static ElectricShieldCoverParticle.ElectricShieldCoverParticleProvider provider(SpriteSet spriteSet) {
		return new ElectricShieldCoverParticle.ElectricShieldCoverParticleProvider(spriteSet);
	}

	public static class ElectricShieldCoverParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ElectricShieldCoverParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Builds a new particle per request, passing the position and speeds straight to the
			// constructor.
			return new ElectricShieldCoverParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * These values are the same as in the other shield cover particles, so a change meant for
	 * every shield cover has to be repeated in each of the four files.
	 */
	protected ElectricShieldCoverParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ = 0.5f;
		this.f_107225_ = 1;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Each speed is multiplied by 1, so the particle keeps exactly the spawn speeds it was
		// given.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The same render type for every instance, regardless of spawn arguments.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Pure delegation, so each update is the superclass's unchanged.
		super.m_5989_();
	}
}
