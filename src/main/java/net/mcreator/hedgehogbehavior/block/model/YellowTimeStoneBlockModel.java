/*
 * Maps the yellow time stone block entity to the shared single time stone geometry and animation,
 * with a yellow texture, for GeckoLib rendering.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.YellowTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowTimeStoneBlockModel extends GeoModel<YellowTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * This is the only path that differs from the other colored stones; the argument is unused, so
	 * every yellow stone shares these resources.
	 */
	@Override
	public ResourceLocation getTextureResource(YellowTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneyellow.png");
	}

}
