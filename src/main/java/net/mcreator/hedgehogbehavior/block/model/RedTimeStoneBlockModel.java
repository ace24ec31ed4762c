/*
 * Tells GeckoLib to draw the red time stone block entity with the shared single time stone
 * geometry and animation and a red texture.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.RedTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedTimeStoneBlockModel extends GeoModel<RedTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * The entity argument is ignored, so all red stones look alike; the color comes from this
	 * texture alone.
	 */
	@Override
	public ResourceLocation getTextureResource(RedTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonered.png");
	}

}
