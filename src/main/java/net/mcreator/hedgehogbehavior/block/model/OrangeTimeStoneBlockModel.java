/*
 * Tells GeckoLib which files to use for the orange time stone block entity, using the single time
 * stone geometry and animation shared by all colors.
 */
package net.mcreator.hedgehogbehavior.block.model;

import net.mcreator.hedgehogbehavior.block.entity.OrangeTimeStoneBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangeTimeStoneBlockModel extends GeoModel<OrangeTimeStoneBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "animations/singletimestone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "geo/singletimestone.geo.json");
	}

	/**
	 * The color comes entirely from this texture; the passed entity is never read, so all orange
	 * stones share these resources.
	 */
	@Override
	public ResourceLocation getTextureResource(OrangeTimeStoneBlockEntity animatable) {
		return new ResourceLocation("hedgehogbehavior", "textures/block/timestoneorange.png");
	}

}
