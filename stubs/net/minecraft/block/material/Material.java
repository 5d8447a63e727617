// Stand-in of the game's Material: iron and glass.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151592_s = new Material();
}
