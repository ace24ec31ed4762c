/*
 * Renders the purple time stone display item through GeckoLib, with PurpleTimeStoneDisplayModel
 * supplying its geometry and texture to the parent item renderer.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.display.PurpleTimeStoneDisplayItem;
import net.mcreator.hedgehogbehavior.block.model.PurpleTimeStoneDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PurpleTimeStoneDisplayItemRenderer extends GeoItemRenderer<PurpleTimeStoneDisplayItem> {
    public PurpleTimeStoneDisplayItemRenderer() {
        super(new PurpleTimeStoneDisplayModel());
    }

    @Override
    public RenderType getRenderType(PurpleTimeStoneDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), which resolves through the
        // model, rather than from the texture argument the caller passes in, so the model alone
        // decides the texture used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
