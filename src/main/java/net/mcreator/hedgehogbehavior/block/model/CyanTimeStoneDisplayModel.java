/*
 * Gives GeckoLib the resources for drawing the cyan time stone display item, using the same files
 * as the cyan block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.CyanTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CyanTimeStoneDisplayModel extends GeoModel<CyanTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CyanTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CyanTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * The texture resolves under the mod's asset namespace, here
	 * assets/hedgehogbehavior/textures/block/timestonecyan.png; changing it here alone would make
	 * the item and block differ.
	 */
	@Override
	public ResourceLocation getTextureResource(CyanTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonecyan.png");
	}

}
