/*
 * Registers an axe whose anonymous IItemTier returns fixed numbers and whose func_200924_f builds
 * an Ingredient from the titan item holder. The AxeItem also receives 1f and -3.2f and is placed
 * in WeaponItemGroup.tab.
 */
package net.lorvotec.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.WeaponItemGroup;

@LorvotecModElements.ModElement.Tag
public class TitanAxeItem extends LorvotecModElements.ModElement {
	/**
	 * Forge fills this from the registry entry lorvotec:titan_axe, and it stays null until then.
	 */
	@ObjectHolder("lorvotec:titan_axe")
	public static final Item item = null;

	public TitanAxeItem(LorvotecModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The supplier delays creating the AxeItem and its tier until elements.items invokes it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// TitanItem.item is read on each call, so the value comes from the holder at that
				// time.
				return Ingredient.func_193369_a(new ItemStack(TitanItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("titan_axe"));
	}
}
