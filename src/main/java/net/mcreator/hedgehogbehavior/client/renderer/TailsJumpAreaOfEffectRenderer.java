/*
 * Draws the Tails jump area entity with the jump-area model, a fixed texture and a shadow radius
 * of 0f. Unlike the carry renderer, it applies no per-entity value to the pose stack.
 */
package net.mcreator.hedgehogbehavior.client.renderer;

import net.mcreator.hedgehogbehavior.client.model.ModelTailsJumpArea;
import net.mcreator.hedgehogbehavior.entity.TailsJumpAreaOfEffectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TailsJumpAreaOfEffectRenderer extends MobRenderer<TailsJumpAreaOfEffectEntity, ModelTailsJumpArea<TailsJumpAreaOfEffectEntity>> {
	public TailsJumpAreaOfEffectRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTailsJumpArea<TailsJumpAreaOfEffectEntity>(context.m_174023_(ModelTailsJumpArea.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TailsJumpAreaOfEffectEntity entity) {
		// A new location is built on each call, and it always points to the same path.
		return new ResourceLocation("hedgehogbehavior:textures/entities/jumparea.png");
	}
}
