/*
 * A client-only textured particle that animates through a sprite set. The static provider factory
 * wraps a SpriteSet in the nested provider, which passes it to every particle it creates. The
 * constructor copies the given velocities and picks a starting sprite. On each tick after the
 * superclass update, a particle whose f_107220_ is false swaps to a sprite chosen from f_107224_.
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

@OnlyIn(Dist.CLIENT)
public class InstaShieldFrame1Particle extends TextureSheetParticle {

	public static InstaShieldFrame1ParticleProvider provider(SpriteSet spriteSet) {
		return new InstaShieldFrame1ParticleProvider(spriteSet);
	}

	/**
	 * Kept per particle so the tick method can keep choosing sprites from the same set the
	 * provider was built with.
	 */
	private final SpriteSet spriteSet;

	public static class InstaShieldFrame1ParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public InstaShieldFrame1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new InstaShieldFrame1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	protected InstaShieldFrame1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// Multiplies rather than assigns, so the result is eleven times whatever the superclass
		// constructor set.
		this.f_107663_ *= 11F;
		this.f_107225_ = 3;
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The index steps through 1, 2, 3 and wraps as f_107224_ counts up: 0 to 2 give 1, 3
			// to 5 give 2, 6 to 8 give 3, and 9 gives 1 again, always with 3 as the second
			// argument.
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 3 % 3 + 1, 3));
		}
	}

}
