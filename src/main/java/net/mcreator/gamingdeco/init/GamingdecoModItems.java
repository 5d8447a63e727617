/*
 * Declares the mod's items in one deferred item registry under the gamingdeco namespace. Most
 * entries come from the block() helper, which wraps an already declared block in a BlockItem named
 * after that block's id and passes either the mod tab or null as its tab. Three standalone items
 * use their own classes and literal names. Static fields initialise top to bottom when the class
 * loads and read GamingdecoModTabs.TAB_GAMING_DECI at that moment, so GamingdecoModTabs.load() has
 * to have run first or those items get a null tab. Item construction itself waits until the
 * registry calls each supplier.
 */
package net.mcreator.gamingdeco.init;

import net.mcreator.gamingdeco.item.CircuitboardItem;
import net.mcreator.gamingdeco.item.ModinfoItem;
import net.mcreator.gamingdeco.item.ScreencomponentItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GamingdecoModItems {
	/**
	 * Must stay above every field that calls block() or REGISTRY.register, because static
	 * initialisers run in source order and any call made before this line would see REGISTRY as
	 * null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gamingdeco");
	/**
	 * Each block() entry takes its registry name from the block it wraps, so renaming a block's id
	 * renames its item too, and two entries wrapping blocks with the same id would collide in this
	 * registry.
	 */
	public static final RegistryObject<Item> GAMING_MONITOR_CURVED_NSI = block(GamingdecoModBlocks.GAMING_MONITOR_CURVED_NSI, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> ASAS_GAMING_MONITOR = block(GamingdecoModBlocks.ASAS_GAMING_MONITOR, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR_OBS = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR_OBS, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR_TURNED_RIGHT_OBS = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR_TURNED_RIGHT_OBS, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR_TURNED_LEFT_OBS = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR_TURNED_LEFT_OBS, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> FLATSCREENMONITORSMALLON = block(GamingdecoModBlocks.FLATSCREENMONITORSMALLON, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> GAMING_PC_1 = block(GamingdecoModBlocks.GAMING_PC_1, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> MMD_GAMING_LAPTOP_OPEN = block(GamingdecoModBlocks.MMD_GAMING_LAPTOP_OPEN, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> MICROPHONEYETOS = block(GamingdecoModBlocks.MICROPHONEYETOS, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> WEBCAM = block(GamingdecoModBlocks.WEBCAM, GamingdecoModTabs.TAB_GAMING_DECI);
	/**
	 * Like the group under the comment below, these two rotated variants pass null instead of
	 * TAB_GAMING_DECI, unlike the base WEBCAM entry.
	 */
	public static final RegistryObject<Item> WEBCAM_ROTATED_LEFT = block(GamingdecoModBlocks.WEBCAM_ROTATED_LEFT, null);
	public static final RegistryObject<Item> WEBCAM_ROTATED_RIGHT = block(GamingdecoModBlocks.WEBCAM_ROTATED_RIGHT, null);
	public static final RegistryObject<Item> MAINBOARD_BLOCK_COOLER = block(GamingdecoModBlocks.MAINBOARD_BLOCK_COOLER, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> ASAS_GAMING_MONITOR_PACKAGING_BOX = block(GamingdecoModBlocks.ASAS_GAMING_MONITOR_PACKAGING_BOX, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> EYETOS_PACKAGING_BOX = block(GamingdecoModBlocks.EYETOS_PACKAGING_BOX, GamingdecoModTabs.TAB_GAMING_DECI);
	/**
	 * These standalone items are registered under literal names with their own Item subclasses
	 * rather than through block(), so their names follow no block id. Each constructor runs only
	 * when the registry calls the supplier.
	 */
	public static final RegistryObject<Item> CIRCUITBOARD = REGISTRY.register("circuitboard", () -> new CircuitboardItem());
	public static final RegistryObject<Item> SCREENCOMPONENT = REGISTRY.register("screencomponent", () -> new ScreencomponentItem());
	public static final RegistryObject<Item> MODINFO = REGISTRY.register("modinfo", () -> new ModinfoItem());
	// Block items without a creative tab
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR, null);
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR_TURNED_LEFT = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR_TURNED_LEFT, null);
	public static final RegistryObject<Item> FLAT_SCREEN_MONITOR_TURNED_RIGHT = block(GamingdecoModBlocks.FLAT_SCREEN_MONITOR_TURNED_RIGHT, null);
	public static final RegistryObject<Item> FLATSCREENMONITORSMALL = block(GamingdecoModBlocks.FLATSCREENMONITORSMALL, null);
	public static final RegistryObject<Item> MICROPHONEYETOS_ROTATED = block(GamingdecoModBlocks.MICROPHONEYETOS_ROTATED, null);
	public static final RegistryObject<Item> MMD_GAMING_LAPTOP_CLOSE = block(GamingdecoModBlocks.MMD_GAMING_LAPTOP_CLOSE, null);
	public static final RegistryObject<Item> GAMING_PC_1_OFF = block(GamingdecoModBlocks.GAMING_PC_1_OFF, null);
	public static final RegistryObject<Item> MMD_GAMING_LAPTOP_OPEN_OFF = block(GamingdecoModBlocks.MMD_GAMING_LAPTOP_OPEN_OFF, null);
	public static final RegistryObject<Item> GAMING_MONITOR_CURVED_NSI_OFF = block(GamingdecoModBlocks.GAMING_MONITOR_CURVED_NSI_OFF, null);
	public static final RegistryObject<Item> ASAS_GAMING_MONITOR_OFF = block(GamingdecoModBlocks.ASAS_GAMING_MONITOR_OFF, null);
	public static final RegistryObject<Item> MICROPHONEYETOS_ROTATED_NEXT = block(GamingdecoModBlocks.MICROPHONEYETOS_ROTATED_NEXT, null);
	/**
	 * From here on the entries mix both cases: every _OFF entry passes null, and the rest pass
	 * TAB_GAMING_DECI.
	 */
	public static final RegistryObject<Item> GRAFIKKARTE_LIGHT_BLOCK = block(GamingdecoModBlocks.GRAFIKKARTE_LIGHT_BLOCK, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> GRAFIKKARTE_DARK_BLOCK = block(GamingdecoModBlocks.GRAFIKKARTE_DARK_BLOCK, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> PC_PARTS = block(GamingdecoModBlocks.PC_PARTS, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> GAMING_PC_1_LIGHT = block(GamingdecoModBlocks.GAMING_PC_1_LIGHT, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> GAMING_PC_1_LIGHT_OFF = block(GamingdecoModBlocks.GAMING_PC_1_LIGHT_OFF, null);
	public static final RegistryObject<Item> MAINBOARD_BLOCK_COOLER_LIGHT = block(GamingdecoModBlocks.MAINBOARD_BLOCK_COOLER_LIGHT, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> PC_PARTS_LIGHT = block(GamingdecoModBlocks.PC_PARTS_LIGHT, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX = block(GamingdecoModBlocks.SOFTBOX, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX_OFF = block(GamingdecoModBlocks.SOFTBOX_OFF, null);
	public static final RegistryObject<Item> SOFTBOX_MIDDLE = block(GamingdecoModBlocks.SOFTBOX_MIDDLE, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX_BOTTOM = block(GamingdecoModBlocks.SOFTBOX_BOTTOM, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX_BLOCK = block(GamingdecoModBlocks.SOFTBOX_BLOCK, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX_BLOCK_OFF = block(GamingdecoModBlocks.SOFTBOX_BLOCK_OFF, null);
	public static final RegistryObject<Item> SOFTBOX_WALL = block(GamingdecoModBlocks.SOFTBOX_WALL, GamingdecoModTabs.TAB_GAMING_DECI);
	public static final RegistryObject<Item> SOFTBOX_WALL_OFF = block(GamingdecoModBlocks.SOFTBOX_WALL_OFF, null);

	/**
	 * Registers a BlockItem under the name m_135815_ returns for the block's id. block.get() is
	 * called only inside the supplier, so the block is looked up when the item registry runs
	 * rather than when this class loads, before the block exists. The tab, null included, goes
	 * straight to m_41491_ on otherwise fresh properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
