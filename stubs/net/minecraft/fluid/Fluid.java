// Stand-in of the game's Fluid: its still state and tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final int tickRate;
	private final FluidState stillState = new FluidState(this);

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207204_a(boolean falling) {
		return stillState;
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
