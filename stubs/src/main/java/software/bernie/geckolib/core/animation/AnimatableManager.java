// Stand-in for GeckoLib's AnimatableManager: the controllers an animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<Object> controllers = new ArrayList<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public List<Object> controllers() {
		return controllers;
	}

	public static final class ControllerRegistrar {
		private final List<Object> controllers;

		ControllerRegistrar(List<Object> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(Object controller) {
			controllers.add(controller);
			return this;
		}
	}
}
