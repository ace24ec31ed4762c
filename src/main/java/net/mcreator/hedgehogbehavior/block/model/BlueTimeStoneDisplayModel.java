/*
 * Supplies GeckoLib with the geometry, animation and texture for the blue time stone display item.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.BlueTimeStoneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The geometry, animation and texture paths match the blue block entity model, so the item and the
 * placed block look alike.
 */
public class BlueTimeStoneDisplayModel extends GeoModel<BlueTimeStoneDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BlueTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueTimeStoneDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueTimeStoneDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneblue.png");
	}

}
