/*
 * Renders the green time stone display item through GeckoLib, with GreenTimeStoneDisplayModel
 * supplying its geometry and texture to the parent renderer.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.display.GreenTimeStoneDisplayItem;
import net.mcreator.hedgehogbehavior.block.model.GreenTimeStoneDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GreenTimeStoneDisplayItemRenderer extends GeoItemRenderer<GreenTimeStoneDisplayItem> {
    public GreenTimeStoneDisplayItemRenderer() {
        super(new GreenTimeStoneDisplayModel());
    }

    @Override
    public RenderType getRenderType(GreenTimeStoneDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), which resolves through the
        // model, rather than from the texture argument the caller passes in, so the model alone
        // decides the texture used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
