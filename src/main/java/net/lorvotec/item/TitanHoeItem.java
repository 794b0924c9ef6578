/*
 * Registers a hoe built like the other titan tools, with func_200929_c returning 4f and
 * func_200927_e returning 40. Here HoeItem takes only one extra number, -3f, before the
 * properties.
 */
package net.lorvotec.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.WeaponItemGroup;

@LorvotecModElements.ModElement.Tag
public class TitanHoeItem extends LorvotecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from lorvotec:titan_hoe, and the field reads null
	 * before that.
	 */
	@ObjectHolder("lorvotec:titan_hoe")
	public static final Item item = null;

	public TitanHoeItem(LorvotecModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// A new tier object is created with the HoeItem each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// TitanItem.item is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(TitanItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("titan_hoe"));
	}
}
