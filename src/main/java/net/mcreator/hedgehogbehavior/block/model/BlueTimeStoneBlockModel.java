/*
 * Tells GeckoLib which geometry, animation and texture to use when drawing the blue time stone
 * block entity.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.BlueTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every method ignores its argument, so all blue time stone block entities share the same
 * resources; among the colored stones, only the texture differs.
 */
public class BlueTimeStoneBlockModel extends GeoModel<BlueTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneblue.png");
	}

}
