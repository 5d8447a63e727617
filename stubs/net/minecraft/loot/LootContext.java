// Stand-in of the game's LootContext: only its builder's type is needed.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
