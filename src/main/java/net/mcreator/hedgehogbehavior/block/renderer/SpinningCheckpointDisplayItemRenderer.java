/*
 * Renders the spinning checkpoint display item through GeckoLib, with
 * SpinningCheckpointDisplayModel supplying its geometry, texture and animation data to the parent
 * item renderer.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.display.SpinningCheckpointDisplayItem;
import net.mcreator.hedgehogbehavior.block.model.SpinningCheckpointDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpinningCheckpointDisplayItemRenderer extends GeoItemRenderer<SpinningCheckpointDisplayItem> {
    public SpinningCheckpointDisplayItemRenderer() {
        super(new SpinningCheckpointDisplayModel());
    }

    @Override
    public RenderType getRenderType(SpinningCheckpointDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), which resolves through the
        // model, rather than from the texture argument the caller passes in, so the model alone
        // decides the texture used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
