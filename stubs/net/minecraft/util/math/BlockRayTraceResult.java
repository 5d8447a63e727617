// Stand-in of the game's BlockRayTraceResult: only its type is needed.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
