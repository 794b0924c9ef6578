/*
 * Registers one sword on the same pattern as the retinazer element, an anonymous IItemTier of
 * fixed numbers, except that func_200928_b returns 10f instead of 15f.
 */
package net.lorvotec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;

@LorvotecModElements.ModElement.Tag
public class SpazmatismItem extends LorvotecModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as lorvotec:spazmatism,
	 * and it reads null before that.
	 */
	@ObjectHolder("lorvotec:spazmatism")
	public static final Item item = null;

	public SpazmatismItem(LorvotecModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier. As with the retinazer, func_200916_a is passed
		// null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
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
		}.setRegistryName("spazmatism"));
	}
}
