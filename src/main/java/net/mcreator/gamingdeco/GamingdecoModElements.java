/*
 * Holds the lists that mod elements fill. The constructor creates each class carrying Tag by
 * reflection, passing this object in, and sorts the elements by sortid. It then runs each
 * element's initElements, which queues block and item suppliers into blocks and items.
 * GamingdecoMod drains those lists in its registry handlers and uses elements to forward client
 * setup.
 */
package net.mcreator.gamingdeco;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag in the mod file, in sort id order, and collects the blocks and items
 * that their initElements add.
 */
public class GamingdecoModElements {
	/**
	 * Suppliers rather than objects, so each block and item is built only when GamingdecoMod's
	 * registry handler calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Package-private so that GamingdecoMod can reach it for client setup.
	 */
	final List<ModElement> elements = new ArrayList<>();

	public GamingdecoModElements() {
		try {
			// Every mod file's scan data is searched. Each class carrying Tag must have a public
			// constructor that takes this object and must extend ModElement.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(GamingdecoModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops construction
			// here, and no element is initialised.
			throw new IllegalStateException(e);
		}
		// The sort comes before initElements, so suppliers are queued, and later registered, in
		// sortid order. List.sort is stable, so equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GamingdecoModElements elements;
		protected final int sortid;

		public ModElement(GamingdecoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, from the GamingdecoModElements constructor, after all elements
		 * exist.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
