/*
 * Finds every class tagged with ModElement.Tag in the game's scan data and builds each one through
 * a constructor that takes this instance. It then sorts the built elements by sortid and lets each
 * one add suppliers to items and entities. The main mod class reads those lists during registry
 * events, so the lists must be full before those events arrive.
 */
package net.dalrevex.hauntedrunescapearmor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Every class tagged ModElement.Tag in the game's scan data is built with this instance, sorted by
 * its sort id, and adds its items and entity types to the lists below.
 */
public class HauntedRunescapeArmorModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public HauntedRunescapeArmorModElements() {
		// Only annotations of exactly this type lead to an element being built.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					try {
						// A tagged class needs a public constructor whose only parameter is this
						// type. Each element's constructor runs here, before sorting.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(HauntedRunescapeArmorModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// A reflective failure, such as a missing constructor, is rethrown
						// unchecked and stops the mod from loading.
						throw new RuntimeException(e);
					}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		// Because initElements runs only after sorting, the lists fill in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HauntedRunescapeArmorModElements elements;
		protected final int sortid;

		public ModElement(HauntedRunescapeArmorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: Mithril's 2 against Adamant's
			// 3 gives -1, so Mithril comes first.
			return sortid - other.sortid;
		}
	}
}
