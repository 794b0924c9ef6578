/*
 * Registers a plain item named rainbowingot in the clockwork tab, with item filled by its object
 * holder once items are registered. The tab is read when the supplier runs at the registry event,
 * after all elements have run initElements, so it is already set.
 */
package net.lorvotec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

/**
 * Plain rainbowingot item.
 */
@LorvotecModElements.ModElement.Tag
public class RainbowingotItem extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:rainbowingot")
	public static final Item item = null;

	public RainbowingotItem(LorvotecModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName("rainbowingot"));
	}
}
