// Stand-in of the game's PlayerEntity: only its type is needed.
package net.minecraft.entity.player;

public class PlayerEntity {
}
