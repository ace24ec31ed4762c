package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.PurpleTimeStoneTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geckolib model for the placed purple time stone; it reuses the shared geometry and animation and
 * changes only the texture.
 */
public class PurpleTimeStoneBlockModel extends GeoModel<PurpleTimeStoneTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleTimeStoneTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleTimeStoneTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleTimeStoneTileEntity animatable) {
		// Only this texture path sets the purple stone apart from the other colours.
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestonepurple.png");
	}

}
