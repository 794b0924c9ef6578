/*
 * Registers one sword whose tier is an anonymous IItemTier returning fixed numbers, and whose
 * func_200924_f returns Ingredient.field_193370_a rather than an item-based ingredient.
 */
package net.lorvotec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;

@LorvotecModElements.ModElement.Tag
public class RetinazerItem extends LorvotecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as lorvotec:retinazer,
	 * and it reads null before then.
	 */
	@ObjectHolder("lorvotec:retinazer")
	public static final Item item = null;

	public RetinazerItem(LorvotecModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The sword and its tier are built only when the supplier runs. Here func_200916_a
		// receives null, not an item group tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("retinazer"));
	}
}
