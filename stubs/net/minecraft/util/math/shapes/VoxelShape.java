// Stand-in of the game's VoxelShape: the set of points, in blocks, that a shape holds.
package net.minecraft.util.math.shapes;

import java.util.function.Predicate;

import net.minecraft.util.math.vector.Vector3d;

public class VoxelShape {
	final Predicate<Vector3d> inside;

	public VoxelShape(Predicate<Vector3d> inside) {
		this.inside = inside;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(p -> inside.test(new Vector3d(p.field_72450_a - x, p.field_72448_b - y, p.field_72449_c - z)));
	}

	/** Whether the point lies inside the shape. */
	public boolean contains(double x, double y, double z) {
		return inside.test(new Vector3d(x, y, z));
	}
}
