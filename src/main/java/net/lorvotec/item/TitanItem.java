/*
 * Registers a plain item named titan in the clockwork tab, and Forge fills item through its object
 * holder after registration. The tab is read only when the supplier runs at the item registry
 * event, by which time every initElements has set it.
 */
package net.lorvotec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

/**
 * Plain titan item.
 */
@LorvotecModElements.ModElement.Tag
public class TitanItem extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:titan")
	public static final Item item = null;

	public TitanItem(LorvotecModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName("titan"));
	}
}
