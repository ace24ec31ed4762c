/*
 * Draws the ice cube entity with its model and a fixed texture, with a 0.5 shadow radius. Each
 * frame it applies a per-entity value, computed by a separate procedure, to the pose stack.
 */
package net.mcreator.hedgehogbehavior.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hedgehogbehavior.client.model.Modelice_cube;
import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.procedures.IceCubeModelScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceCubeRenderer extends MobRenderer<IceCubeEntity, Modelice_cube<IceCubeEntity>> {
	public IceCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_cube<IceCubeEntity>(context.m_174023_(Modelice_cube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(IceCubeEntity entity, PoseStack poseStack, float f) {
		// The procedure's result is narrowed to float and passed for all three axes alike, and it
		// is computed again on every call; the partial-tick argument f is never read.
		float scale = (float) IceCubeModelScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(IceCubeEntity entity) {
		return new ResourceLocation("hedgehogbehavior:textures/entities/ice_cube.png");
	}
}
