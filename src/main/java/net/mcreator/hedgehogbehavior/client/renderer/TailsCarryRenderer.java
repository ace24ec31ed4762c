/*
 * Draws the Tails carry entity with the jump-area model class, its own fixed texture and a 0.5
 * shadow radius. Each frame it passes the entity's m_6134_ value to the pose stack on all three
 * axes.
 */
package net.mcreator.hedgehogbehavior.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hedgehogbehavior.client.model.ModelTailsJumpArea;
import net.mcreator.hedgehogbehavior.entity.TailsCarryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TailsCarryRenderer extends MobRenderer<TailsCarryEntity, ModelTailsJumpArea<TailsCarryEntity>> {
	public TailsCarryRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTailsJumpArea<TailsCarryEntity>(context.m_174023_(ModelTailsJumpArea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(TailsCarryEntity entity, PoseStack poseStack, float f) {
		// This is read again on every call, so the model follows the entity's current value; the
		// partial-tick argument f is never read.
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TailsCarryEntity entity) {
		return new ResourceLocation("hedgehogbehavior:textures/entities/tailscarrytest.png");
	}
}
