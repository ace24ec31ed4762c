/*
 * Draws the pogo spring entity with its model and a fixed texture, with a 0.5 shadow radius. Each
 * frame it passes the entity's own m_6134_ value to the pose stack for all three axes.
 */
package net.mcreator.hedgehogbehavior.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hedgehogbehavior.client.model.ModelPogoSpringNew;
import net.mcreator.hedgehogbehavior.entity.PogoSpringEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PogoSpringRenderer extends MobRenderer<PogoSpringEntity, ModelPogoSpringNew<PogoSpringEntity>> {
	public PogoSpringRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPogoSpringNew<PogoSpringEntity>(context.m_174023_(ModelPogoSpringNew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(PogoSpringEntity entity, PoseStack poseStack, float f) {
		// This is read fresh on every call, so a change to the entity's value takes effect on the
		// next frame; f is never read.
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(PogoSpringEntity entity) {
		return new ResourceLocation("hedgehogbehavior:textures/entities/pogospring_new.png");
	}
}
