/*
 * Gives GeckoLib the yellow time stone display item's resources, matching the three paths used by
 * the yellow block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.YellowTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowTimeStoneDisplayModel extends GeoModel<YellowTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(YellowTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * Resolves to assets/hedgehogbehavior/textures/block/timestoneyellow.png; editing it here
	 * without also editing the block model would make the held item and the placed stone differ.
	 */
	@Override
	public ResourceLocation getTextureResource(YellowTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneyellow.png");
	}

}
