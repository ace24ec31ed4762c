/*
 * Supplies GeckoLib with the orange time stone display item's resources, using the same three
 * paths as the orange block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.OrangeTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangeTimeStoneDisplayModel extends GeoModel<OrangeTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OrangeTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * Resolves to assets/hedgehogbehavior/textures/block/timestoneorange.png; it is kept identical
	 * to the block model's texture so the held item matches the placed stone.
	 */
	@Override
	public ResourceLocation getTextureResource(OrangeTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneorange.png");
	}

}
