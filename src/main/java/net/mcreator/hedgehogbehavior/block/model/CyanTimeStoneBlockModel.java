/*
 * Points GeckoLib at the shared single time stone geometry and animation, with a cyan texture, for
 * the cyan block entity.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.CyanTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The animatable argument is never read, so every cyan stone in the world renders identically, and
 * a new ResourceLocation is built on each call.
 */
public class CyanTimeStoneBlockModel extends GeoModel<CyanTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(CyanTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CyanTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CyanTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonecyan.png");
	}

}
