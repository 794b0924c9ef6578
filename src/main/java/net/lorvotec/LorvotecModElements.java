/*
 * Discovers the mod's elements from the mod file's annotation scan and collects them into a sorted
 * list and four shared supplier lists. Each tagged class needs a public constructor that takes
 * this object. Objects are built in scan order, then sorted by sortid, then given one initElements
 * call each, all inside this constructor. LorvotecMod later reads the public supplier lists at the
 * registry events and calls init on the sorted list at common setup.
 */
package net.lorvotec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, builds each in sort-id order
 * and collects the suppliers they add, which LorvotecMod registers at the registry events.
 */
public class LorvotecModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LorvotecModElements() {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(LorvotecMod.MODID).getFile().getScanResult().getAnnotations()) {
			// Only annotations whose class name equals ModElement.Tag's count. A tagged class must
			// also extend ModElement, or the cast below throws a ClassCastException that this
			// catch does not handle.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor finds only a public constructor with exactly one
					// LorvotecModElements parameter. A missing constructor, or an exception thrown
					// inside it, is a ReflectiveOperationException and is rethrown below with the
					// class name.
					elements.add((ModElement) clazz.getConstructor(LorvotecModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to build mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, CandybiomBiome at 19 sorts before DarkdimensionDimension at 20, and the item
		// groups at 21 to 24 sort before PaladiumItem at 25.
		Collections.sort(elements);
		// Every initElements call finishes here, before LorvotecMod registers for any event.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LorvotecModElements elements;
		/**
		 * Used only as the ordering key. compareTo uses Integer.compare rather than subtraction,
		 * so negative or very large values still order correctly without overflow.
		 */
		protected final int sortid;

		public ModElement(LorvotecModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks do nothing by default. initElements runs once while the elements object is
		 * being built, and init runs once at common setup.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
