/*
 * Right-click action of the lit wall softbox. It reads the world and the x, y, z coordinates from
 * the dependencies map and sets the off wall softbox's default state at that position, keeping the
 * FACING of the block being replaced.
 */
package net.mcreator.gamingdeco.procedures;

import java.util.Map;

import net.mcreator.gamingdeco.block.SoftboxwallBlock;
import net.mcreator.gamingdeco.block.SoftboxwalloffBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SoftboxwallOnBlockRightClickedProcedure {
	/**
	 * The current block must carry SoftboxwallBlock's FACING, or reading it throws. Flag 3 updates
	 * neighbours and clients.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// The x, y and z values must be boxed Integers. A missing key throws a
		// NullPointerException, and another number type throws a ClassCastException.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// Switches the lit softbox wall off, keeping the facing of the block that was there.
		world.func_180501_a(pos, SoftboxwalloffBlock.block.func_176223_P().func_206870_a(SoftboxwalloffBlock.CustomBlock.FACING,
				world.func_180495_p(pos).func_177229_b(SoftboxwallBlock.CustomBlock.FACING)), 3);
	}
}
