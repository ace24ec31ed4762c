/*
 * Gives GeckoLib the purple time stone display item's geometry, animation and texture, mirroring
 * the purple block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.PurpleTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleTimeStoneDisplayModel extends GeoModel<PurpleTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PurpleTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * Only this texture sets the item apart from the other colored stone items; the geometry and
	 * animation are the shared single time stone files.
	 */
	@Override
	public ResourceLocation getTextureResource(PurpleTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonepurple.png");
	}

}
