/*
 * Renders the orange time stone block entity through GeckoLib, with OrangeTimeStoneBlockModel
 * supplying the geometry and texture that the parent block renderer draws.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.entity.OrangeTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.model.OrangeTimeStoneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OrangeTimeStoneTileRenderer extends GeoBlockRenderer<OrangeTimeStoneBlockEntity> {

    public OrangeTimeStoneTileRenderer() {
        super(new OrangeTimeStoneBlockModel());
    }

    @Override
    public RenderType getRenderType(OrangeTimeStoneBlockEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture that getTextureLocation resolves for this block
        // entity through the model, not from the texture parameter, so only the model decides
        // which texture is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
