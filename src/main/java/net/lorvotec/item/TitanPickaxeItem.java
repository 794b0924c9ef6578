/*
 * Registers a pickaxe whose anonymous IItemTier returns 3500, 12f, 4f, 6 and 40, the same values
 * as the titan hoe and shovel, and whose ingredient comes from TitanItem.item. The PickaxeItem
 * also takes the int 1 and -3f.
 */
package net.lorvotec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.WeaponItemGroup;

@LorvotecModElements.ModElement.Tag
public class TitanPickaxeItem extends LorvotecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the item registered as lorvotec:titan_pickaxe,
	 * and it is null before then.
	 */
	@ObjectHolder("lorvotec:titan_pickaxe")
	public static final Item item = null;

	public TitanPickaxeItem(LorvotecModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The pickaxe and its tier are created only when elements.items calls this supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// TitanItem.item is read on each call, so the holder must already be filled by
				// then.
				return Ingredient.func_193369_a(new ItemStack(TitanItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("titan_pickaxe"));
	}
}
