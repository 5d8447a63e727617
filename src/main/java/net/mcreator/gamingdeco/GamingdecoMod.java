/*
 * Entry point of the mod. The constructor builds GamingdecoModElements, which creates and
 * initialises every element, then subscribes this object on the mod event bus. Each registry
 * handler calls the queued suppliers and registers what they return, and client setup is passed on
 * to every element.
 */
package net.mcreator.gamingdeco;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registry names set without a namespace take this id, so holder names such as
 * gamingdeco:mmd_gaming_laptop_open depend on it.
 */
@Mod("gamingdeco")
public class GamingdecoMod {
	public GamingdecoModElements elements;

	public GamingdecoMod() {
		// The block and item lists are already full before the bus registration on the next line,
		// so a handler never sees a partly filled list.
		elements = new GamingdecoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks register first, so the block holders are filled before the item suppliers read them.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements were sorted by sortid when they were built, so clientLoad runs in that order.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
