/*
 * Mod element that queues one plain block named mmd_gaming_laptop_open, with hardness 1.3 and
 * resistance 12, together with its block item, which is placed in the mod's creative tab. The item
 * supplier reads the static holder, so it can only work after the block registry event has filled
 * that holder.
 */
package net.mcreator.gamingdeco.block;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the laptop as a plain block; its item is the creative tab's icon.
 */
@GamingdecoModElements.ModElement.Tag
public class MMDGamingLaptopBlock extends GamingdecoModElements.ModElement {
	/**
	 * The loader fills this from the block registry once blocks are registered; until then it is
	 * null.
	 */
	@ObjectHolder("gamingdeco:mmd_gaming_laptop_open")
	public static final Block block = null;
	public MMDGamingLaptopBlock(GamingdecoModElements instance) {
		// Sort id 24 only decides where this element falls in the initElements and clientLoad
		// order.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1.3f, 12f)).setRegistryName("mmd_gaming_laptop_open"));
		// block.getRegistryName() dereferences the holder, so this supplier throws a
		// NullPointerException if it is called before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GamingDeciItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
