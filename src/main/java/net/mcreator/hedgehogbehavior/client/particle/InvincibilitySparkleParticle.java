/*
 * Defines a client-only particle and its provider. The provider shares one SpriteSet with every
 * particle it builds. Each particle copies the spawn speeds, assigns a sprite once, and reports a
 * fixed constant from m_6355_ instead of the inherited value.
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
public class InvincibilitySparkleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Every call wraps the given set in a fresh provider.
     */
    public static InvincibilitySparkleParticleProvider provider(SpriteSet spriteSet) {
        return new InvincibilitySparkleParticleProvider(spriteSet);
    }

    public static class InvincibilitySparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public InvincibilitySparkleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is unused. Each request yields a new particle carrying the caller's speeds
         * unchanged.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new InvincibilitySparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    /**
     * Position goes to super, and the speeds are set afterwards, scaled by 1. For example, a vy of
     * 0.05 stays 0.05.
     */
    protected InvincibilitySparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1f, 1f);
        this.f_107663_ = 0.5f;
        this.f_107225_ = 1;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    /**
     * Overrides the inherited result with 15728880 whatever partialTick is. MiracleStarsParticle
     * returns the same constant.
     */
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    /**
     * The same f_107430_ constant is returned as in the other spark particles.
     */
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only forwards to super.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
