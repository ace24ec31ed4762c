// Stand-in for Forge's FluidType: the kinds of fluid, none and water.
package net.minecraftforge.fluids;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FluidType {
	public static final FluidType EMPTY = register("empty");
	public static final FluidType WATER = register("water");

	private static FluidType register(String id) {
		return ((ForgeRegistry<FluidType>) ForgeRegistries.FLUID_TYPES.get()).register("minecraft:" + id, new FluidType());
	}
}
