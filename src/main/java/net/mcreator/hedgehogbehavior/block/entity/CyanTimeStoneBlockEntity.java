package net.mcreator.hedgehogbehavior.block.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib block entity of the placed cyan time stone, drawn by CyanTimeStoneTileRenderer. It
 * registers no animation controller, so the stone is drawn at rest.
 */
public class CyanTimeStoneBlockEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity, created with it and returned unchanged on every request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CyanTimeStoneBlockEntity(BlockPos position, BlockState state) {
		// The type is looked up on every construction, so the registry entry must already be
		// filled in.
		super(HedgehogbehaviorModBlockEntities.CYAN_TIME_STONE.get(), position, state);
	}

	/**
	 * Left empty on purpose: with no controllers, nothing plays and the model stays in its rest
	 * pose.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
