// Stand-in of the game's ISelectionContext: only its type is needed.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
