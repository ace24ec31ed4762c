/*
 * Renders the blue time stone block entity through GeckoLib, with BlueTimeStoneBlockModel
 * supplying the geometry and texture the parent block renderer draws.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.entity.BlueTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.block.model.BlueTimeStoneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlueTimeStoneTileRenderer extends GeoBlockRenderer<BlueTimeStoneBlockEntity> {

    public BlueTimeStoneTileRenderer() {
        super(new BlueTimeStoneBlockModel());
    }

    @Override
    public RenderType getRenderType(BlueTimeStoneBlockEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture that getTextureLocation resolves for this block
        // entity through the model, not from the texture parameter, so only the model decides
        // which texture is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
