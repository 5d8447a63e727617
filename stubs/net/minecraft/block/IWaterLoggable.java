// Stand-in of the game's IWaterLoggable: marks a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
