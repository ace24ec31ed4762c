/*
 * Defines a client-only animated particle and its provider. The provider passes its SpriteSet to
 * every particle. The constructor sets an initial sprite through m_108339_, and each later tick
 * swaps in one of four frames chosen from f_107224_.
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
public class MiracleStarsParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static MiracleStarsParticleProvider provider(SpriteSet spriteSet) {
        return new MiracleStarsParticleProvider(spriteSet);
    }

    public static class MiracleStarsParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MiracleStarsParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn goes unused. Each particle shares this provider's sprite set, which the tick
         * needs to pick frames.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MiracleStarsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected MiracleStarsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1f, 1f);
        // Unlike the sibling particles, which assign 0.5 or 0.8, this triples whatever value the
        // super constructor left.
        this.f_107663_ *= 3f;
        // Set to 8 here, where every other particle in this package sets 1.
        this.f_107225_ = 8;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108339_(spriteSet);
    }

    /**
     * Always 15728880, for any partialTick.
     */
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * The frame is picked after super, so it uses the updated counter. Integer division holds each
     * frame for two counts. For example, 5/2=2, 2%4=2 and 2+1=3, giving frame 3 of 4. Counts 0 to
     * 7 give frames 1,1,2,2,3,3,4,4, then the cycle repeats.
     */
    public void m_5989_() {
        super.m_5989_();
        // No frame is set once f_107220_ is true.
        if (!this.f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
        }
    }

}
