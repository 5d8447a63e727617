/*
 * Creates a creative-menu ItemGroup with a search bar when initElements runs, and shares it
 * through the static tab field so other mod elements can put their items in it.
 */
package net.mcreator.gamingdeco.itemgroup;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.block.MMDGamingLaptopBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GamingdecoModElements.ModElement.Tag
public class GamingDeciItemGroup extends GamingdecoModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public GamingDeciItemGroup(GamingdecoModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgaming_deci") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the laptop block field on every call, so that field must be set by then.
				return new ItemStack(MMDGamingLaptopBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
