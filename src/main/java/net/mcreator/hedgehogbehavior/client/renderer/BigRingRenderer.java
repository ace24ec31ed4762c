/*
 * Draws the big ring entity with the ring model, built from its layer location, and one fixed
 * texture; the 0f passed to the parent sets its shadow radius to zero.
 */
package net.mcreator.hedgehogbehavior.client.renderer;

import net.mcreator.hedgehogbehavior.client.model.ModelBig_Ring_Newer;
import net.mcreator.hedgehogbehavior.entity.BigRingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigRingRenderer extends MobRenderer<BigRingEntity, ModelBig_Ring_Newer<BigRingEntity>> {
	public BigRingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBig_Ring_Newer<BigRingEntity>(context.m_174023_(ModelBig_Ring_Newer.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BigRingEntity entity) {
		// A new location object is built on each call, and it always points to the same path.
		return new ResourceLocation("hedgehogbehavior:textures/entities/ringtex.png");
	}
}
