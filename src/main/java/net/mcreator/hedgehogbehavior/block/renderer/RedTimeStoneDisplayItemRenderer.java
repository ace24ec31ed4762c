/*
 * Renders the red time stone display item through GeckoLib, with RedTimeStoneDisplayModel
 * supplying its geometry and texture to the parent renderer.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.display.RedTimeStoneDisplayItem;
import net.mcreator.hedgehogbehavior.block.model.RedTimeStoneDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedTimeStoneDisplayItemRenderer extends GeoItemRenderer<RedTimeStoneDisplayItem> {
    public RedTimeStoneDisplayItemRenderer() {
        super(new RedTimeStoneDisplayModel());
    }

    @Override
    public RenderType getRenderType(RedTimeStoneDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), which resolves through the
        // model, rather than from the texture argument the caller passes in, so the model alone
        // decides the texture used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
