package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.SpinningCheckpointTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geckolib model for the spinning checkpoint, which has its own geometry and animation rather than
 * the shared time stone files.
 */
public class SpinningCheckpointBlockModel extends GeoModel<SpinningCheckpointTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinningCheckpointTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/spinningcheckpoint.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinningCheckpointTileEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/spinningcheckpoint.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinningCheckpointTileEntity animatable) {
		// The texture is fixed, so every spinning checkpoint renders with this one skin whatever
		// the entity's state.
		return new ResourceLocation("hedgehogbehavior", "textures/block/checkpoint_blue.png");
	}

}
