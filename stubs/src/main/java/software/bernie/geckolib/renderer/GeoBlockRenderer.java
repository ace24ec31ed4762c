// Stand-in for GeckoLib's GeoBlockRenderer: looks up the model's resources and render type each frame, and runs the animatable's controllers; nothing is drawn.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110452_(texture);
	}

	/**
	 * Unlike GeckoLib, which draws the model's bones here, this only looks up resources and the
	 * manager and opens a buffer, drawing nothing.
	 */
	@Override
	public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		model.getModelResource(animatable);
		model.getAnimationResource(animatable);
		animatable.getAnimatableInstanceCache().getManagerForId(animatable.m_58899_().hashCode());
		buffer.m_6299_(getRenderType(animatable, getTextureLocation(animatable), buffer, partialTick));
	}
}
