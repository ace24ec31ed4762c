/*
 * Renders the cyan time stone block entity through GeckoLib, with CyanTimeStoneBlockModel
 * supplying the geometry and texture the parent block renderer draws.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.entity.CyanTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.model.CyanTimeStoneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CyanTimeStoneTileRenderer extends GeoBlockRenderer<CyanTimeStoneBlockEntity> {

    public CyanTimeStoneTileRenderer() {
        super(new CyanTimeStoneBlockModel());
    }

    @Override
    public RenderType getRenderType(CyanTimeStoneBlockEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture that getTextureLocation resolves for this block
        // entity through the model, not from the texture parameter, so only the model decides
        // which texture is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
