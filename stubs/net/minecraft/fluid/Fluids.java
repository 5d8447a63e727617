// Stand-in of the game's Fluids: no fluid, and water with its tick rate of 5.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
}
