// Stand-in of the game's BlockItemUseContext: where a block is placed, and the placing player's horizontal facing.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction placementFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction placementFacing) {
		this.world = world;
		this.pos = pos;
		this.placementFacing = placementFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return placementFacing;
	}
}
