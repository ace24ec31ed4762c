// Stand-in for GeckoLib's AnimatableManager: asks an animatable for its controllers once; none is played, as nothing is drawn.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public AnimatableManager(GeoAnimatable animatable) {
		// Registered controllers are discarded, unlike GeckoLib.
		animatable.registerControllers(new ControllerRegistrar());
	}

	public static final class ControllerRegistrar {
		ControllerRegistrar() {
		}
	}
}
