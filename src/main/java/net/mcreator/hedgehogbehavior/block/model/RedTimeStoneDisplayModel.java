/*
 * Supplies GeckoLib with the red time stone display item's resources, using the same paths as the
 * red block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.RedTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedTimeStoneDisplayModel extends GeoModel<RedTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RedTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * Resolves under assets/hedgehogbehavior/textures/block/; keeping it equal to the block
	 * model's path keeps the item and block visually in step.
	 */
	@Override
	public ResourceLocation getTextureResource(RedTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonered.png");
	}

}
