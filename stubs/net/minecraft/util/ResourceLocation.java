// Stand-in of the game's ResourceLocation: a "namespace:path" name.
package net.minecraft.util;

public record ResourceLocation(String name) {
	@Override
	public String toString() {
		return name;
	}
}
