/*
 * Renders the orange time stone display item through GeckoLib, with OrangeTimeStoneDisplayModel
 * supplying its geometry and texture to the parent item renderer.
 */
package net.mcreator.hedgehogbehavior.block.renderer;

import net.mcreator.hedgehogbehavior.block.display.OrangeTimeStoneDisplayItem;
import net.mcreator.hedgehogbehavior.block.model.OrangeTimeStoneDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OrangeTimeStoneDisplayItemRenderer extends GeoItemRenderer<OrangeTimeStoneDisplayItem> {
    public OrangeTimeStoneDisplayItemRenderer() {
        super(new OrangeTimeStoneDisplayModel());
    }

    @Override
    public RenderType getRenderType(OrangeTimeStoneDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), which resolves through the
        // model, rather than from the texture argument the caller passes in, so the model alone
        // decides the texture used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
