/*
 * Builds the mod's menu types eagerly in static fields, collects them in a private list, and hands
 * the whole list to Forge when the menu registry event fires. Each type is created from a factory
 * that receives the window id, the player inventory and the extra data buffer, and passes all
 * three to the matching menu constructor.
 */
package net.mcreator.gamingdeco.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gamingdeco.world.inventory.Info1Menu;
import net.mcreator.gamingdeco.world.inventory.Info2Menu;
import net.mcreator.gamingdeco.world.inventory.Info3Menu;
import net.mcreator.gamingdeco.world.inventory.Info4Menu;
import net.mcreator.gamingdeco.world.inventory.Info5Menu;
import net.mcreator.gamingdeco.world.inventory.Info6Menu;
import net.mcreator.gamingdeco.world.inventory.Info7Menu;
import net.mcreator.gamingdeco.world.inventory.Info8Menu;
import net.mcreator.gamingdeco.world.inventory.Info9Menu;
import net.mcreator.gamingdeco.world.inventory.SecretMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamingdecoModMenus {
	/**
	 * Filled by register() during static initialisation. It must be declared above the menu
	 * fields, or the first add() would hit a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<Info1Menu> INFO_1 = register("info_1", (id, inv, extraData) -> new Info1Menu(id, inv, extraData));
	public static final MenuType<Info2Menu> INFO_2 = register("info_2", (id, inv, extraData) -> new Info2Menu(id, inv, extraData));
	public static final MenuType<Info3Menu> INFO_3 = register("info_3", (id, inv, extraData) -> new Info3Menu(id, inv, extraData));
	public static final MenuType<Info4Menu> INFO_4 = register("info_4", (id, inv, extraData) -> new Info4Menu(id, inv, extraData));
	public static final MenuType<Info5Menu> INFO_5 = register("info_5", (id, inv, extraData) -> new Info5Menu(id, inv, extraData));
	public static final MenuType<Info6Menu> INFO_6 = register("info_6", (id, inv, extraData) -> new Info6Menu(id, inv, extraData));
	public static final MenuType<Info7Menu> INFO_7 = register("info_7", (id, inv, extraData) -> new Info7Menu(id, inv, extraData));
	public static final MenuType<Info8Menu> INFO_8 = register("info_8", (id, inv, extraData) -> new Info8Menu(id, inv, extraData));
	public static final MenuType<Info9Menu> INFO_9 = register("info_9", (id, inv, extraData) -> new Info9Menu(id, inv, extraData));
	public static final MenuType<SecretMenu> SECRET = register("secret", (id, inv, extraData) -> new SecretMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		// Only sets the name string here; the type is not registered until registerContainers
		// runs.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// By the time Forge calls this static method the class is initialised, so all ten menu
		// types are already in the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
