/*
 * Renders the spinning checkpoint block entity through GeckoLib, with SpinningCheckpointBlockModel
 * supplying the geometry, texture and animation data that the parent block renderer draws.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.entity.SpinningCheckpointBlockEntity;
import net.mcreator.hedgehogbehavior.block.model.SpinningCheckpointBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SpinningCheckpointTileRenderer extends GeoBlockRenderer<SpinningCheckpointBlockEntity> {

    public SpinningCheckpointTileRenderer() {
        super(new SpinningCheckpointBlockModel());
    }

    @Override
    public RenderType getRenderType(SpinningCheckpointBlockEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture that getTextureLocation resolves for this block
        // entity through the model, not from the texture parameter, so only the model decides
        // which texture is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
