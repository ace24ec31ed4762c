/*
 * Renders the green time stone block entity through GeckoLib, with GreenTimeStoneBlockModel
 * supplying the geometry and texture the parent block renderer draws.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.entity.GreenTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.model.GreenTimeStoneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GreenTimeStoneTileRenderer extends GeoBlockRenderer<GreenTimeStoneBlockEntity> {

    public GreenTimeStoneTileRenderer() {
        super(new GreenTimeStoneBlockModel());
    }

    @Override
    public RenderType getRenderType(GreenTimeStoneBlockEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture that getTextureLocation resolves for this block
        // entity through the model, not from the texture parameter, so only the model decides
        // which texture is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
