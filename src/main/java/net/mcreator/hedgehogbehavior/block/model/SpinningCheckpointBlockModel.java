/*
 * Gives GeckoLib the spinning checkpoint block entity's resources, which use their own geometry
 * and animation files rather than the time stone ones.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.SpinningCheckpointBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three methods ignore the passed entity, so every spinning checkpoint renders with the same
 * blue texture and plays animations from the same file.
 */
public class SpinningCheckpointBlockModel extends GeoModel<SpinningCheckpointBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinningCheckpointBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/spinningcheckpoint.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinningCheckpointBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/spinningcheckpoint.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinningCheckpointBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/checkpoint_blue.png");
	}

}
