// Stand-in of the game's BlockRayTraceResult: where a click hit a block, and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;

	public BlockRayTraceResult(Vector3d hitVec, Direction face) {
		this.hitVec = hitVec;
		this.face = face;
	}

	public Vector3d func_216347_e() {
		return hitVec;
	}

	public Direction func_216354_b() {
		return face;
	}
}
