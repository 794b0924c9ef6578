/*
 * Registers a plain item named paladium into ClockworkassaultrifletabItemGroup's tab, and Forge
 * fills item through its object holder after item registration. The supplier reads the tab at the
 * item registry event, which comes after every initElements has run, so the tab is already set.
 */
package net.lorvotec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

/**
 * Plain paladium item.
 */
@LorvotecModElements.ModElement.Tag
public class PaladiumItem extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:paladium")
	public static final Item item = null;

	public PaladiumItem(LorvotecModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName("paladium"));
	}
}
