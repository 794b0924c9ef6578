/*
 * Registers a shovel with the same tier values as the titan pickaxe and hoe. Unlike the pickaxe,
 * its first extra argument is the float 1f, followed by -3f, in WeaponItemGroup.tab.
 */
package net.lorvotec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.WeaponItemGroup;

@LorvotecModElements.ModElement.Tag
public class TitanShovelItem extends LorvotecModElements.ModElement {
	/**
	 * Forge injects the item registered as lorvotec:titan_shovel here, and the field reads null
	 * until that runs.
	 */
	@ObjectHolder("lorvotec:titan_shovel")
	public static final Item item = null;

	public TitanShovelItem(LorvotecModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The supplier builds the ShovelItem and a fresh tier on each call, not during
		// initElements.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// TitanItem.item is read when this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(TitanItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("titan_shovel"));
	}
}
