// Stand-in of the game's VoxelShapes: unions and combinations of shapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape union = first;
		for (VoxelShape other : others)
			union = func_197872_a(union, other);
		return union;
	}

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		return func_197878_a(first, second, (a, b) -> a || b);
	}

	/**
	 * Unlike the game, this stub does not reject a function that is true where both shapes are
	 * empty.
	 */
	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		return new VoxelShape(p -> function.apply(first.inside.test(p), second.inside.test(p)));
	}
}
