/*
 * Right-click action of the off softbox. It reads the world and the x, y, z coordinates from the
 * dependencies map and puts the lit softbox's default state at that position, with the FACING
 * taken from the block now there.
 */
package net.mcreator.gamingdeco.procedures;

import java.util.Map;

import net.mcreator.gamingdeco.block.SoftboxblockBlock;
import net.mcreator.gamingdeco.block.SoftboxblockoffBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SoftboxblockoffOnBlockRightClickedProcedure {
	/**
	 * The block at the position must carry SoftboxblockoffBlock's FACING, or reading it throws.
	 * Flag 3 notifies neighbours and clients of the change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed Integers. A missing key gives a NullPointerException, and
		// any other number type gives a ClassCastException.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// Switches the softbox on, keeping the facing of the block that was there.
		world.func_180501_a(pos, SoftboxblockBlock.block.func_176223_P().func_206870_a(SoftboxblockBlock.CustomBlock.FACING,
				world.func_180495_p(pos).func_177229_b(SoftboxblockoffBlock.CustomBlock.FACING)), 3);
	}
}
