/*
 * Supplies GeckoLib with the model, animation and texture for the green time stone block entity,
 * reusing the single time stone geometry and animation shared by all colors.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.GreenTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreenTimeStoneBlockModel extends GeoModel<GreenTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * Only this texture path distinguishes the green stone from the other colored stones; the
	 * argument is ignored, so every green stone looks the same.
	 */
	@Override
	public ResourceLocation getTextureResource(GreenTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonegreen.png");
	}

}
