/*
 * Maps the purple time stone block entity to the shared single time stone geometry and animation,
 * with a purple texture, for GeckoLib rendering.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.PurpleTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * None of the three methods reads its argument, so every purple stone renders the same and each
 * call just builds a new ResourceLocation.
 */
public class PurpleTimeStoneBlockModel extends GeoModel<PurpleTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonepurple.png");
	}

}
