// Stand-in of the game's IBooleanFunction: how two shapes combine at a point.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	/** In the first shape and not in the second. */
	IBooleanFunction field_223234_e_ = (first, second) -> first && !second;

	boolean apply(boolean first, boolean second);
}
