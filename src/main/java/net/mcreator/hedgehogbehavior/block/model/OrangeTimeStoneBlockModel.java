package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.OrangeTimeStoneTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geckolib model for the placed orange time stone; it reuses the shared geometry and animation and
 * changes only the texture.
 */
public class OrangeTimeStoneBlockModel extends GeoModel<OrangeTimeStoneTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeTimeStoneTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeTimeStoneTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangeTimeStoneTileEntity animatable) {
		// Only this texture path sets the orange stone apart from the other colours.
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneorange.png");
	}

}
