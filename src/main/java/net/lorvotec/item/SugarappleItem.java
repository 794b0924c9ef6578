/*
 * Registers a single food item whose properties, including a Food built from fixed values, are set
 * in one constructor chain, and which reports UseAction.EAT.
 */
package net.lorvotec.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.AccessoriesItemGroup;

@LorvotecModElements.ModElement.Tag
public class SugarappleItem extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:sugarapple")
	public static final Item item = null;

	public SugarappleItem(LorvotecModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new FoodItemCustom, and its constructor sets the registry
		// name itself.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AccessoriesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(15f).func_221453_d()));
			setRegistryName("sugarapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
