/*
 * Creates the mod's creative tab in load(); its overridden m_6976_ returns a GAMING_PC_1 block
 * stack, and it reports a search bar.
 */
package net.mcreator.gamingdeco.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GamingdecoModTabs {
	/**
	 * Stays null until load() runs, so readers must wait for it.
	 */
	public static CreativeModeTab TAB_GAMING_DECI;

	public static void load() {
		TAB_GAMING_DECI = new CreativeModeTab("tabgaming_deci") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(GamingdecoModBlocks.GAMING_PC_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
