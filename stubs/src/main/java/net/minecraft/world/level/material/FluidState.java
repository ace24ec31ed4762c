// Stand-in for Minecraft's FluidState: the fluid in a block space, water or none.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	public boolean m_76178_() {
		return !water;
	}

	public BlockState m_76188_() {
		return (water ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_();
	}

	public FluidType getFluidType() {
		return water ? FluidType.WATER : FluidType.EMPTY;
	}
}
