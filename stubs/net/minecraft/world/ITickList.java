// Stand-in of the game's ITickList: schedules a tick of a target at a position after a delay.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
