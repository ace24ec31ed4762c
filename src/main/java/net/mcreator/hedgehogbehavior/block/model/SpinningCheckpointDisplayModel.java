/*
 * Supplies GeckoLib with the spinning checkpoint display item's geometry, animation and texture,
 * identical to the paths in the checkpoint block entity model.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.display.SpinningCheckpointDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpinningCheckpointDisplayModel extends GeoModel<SpinningCheckpointDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SpinningCheckpointDisplayItem animatable) {
		// The animation names that the display item's controllers play must exist in this file,
		// which is shared with the placed checkpoint block.
		return new ResourceLocation("hedgehogbehavior", "animations/spinningcheckpoint.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinningCheckpointDisplayItem animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/spinningcheckpoint.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinningCheckpointDisplayItem entity) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/checkpoint_blue.png");
	}

}
