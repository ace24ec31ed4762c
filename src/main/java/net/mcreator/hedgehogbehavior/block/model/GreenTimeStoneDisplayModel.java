/*
 * Returns the GeckoLib resources for the green time stone display item, matching the paths in the
 * green block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.GreenTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Because geometry and animation are the shared single time stone files, an edit to either file
 * changes every colored stone, both block and item.
 */
public class GreenTimeStoneDisplayModel extends GeoModel<GreenTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GreenTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreenTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonegreen.png");
	}

}
