// Stand-in for Minecraft 1.15.2: the vanilla items that the mod names, under their minecraft: ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151166_bC = register("emerald", 64);
	public static final Item field_151122_aG = register("book", 64);
	public static final Item field_190929_cY = register("totem_of_undying", 1);

	private static Item register(String id, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
