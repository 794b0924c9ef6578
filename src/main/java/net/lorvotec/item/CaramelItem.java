/*
 * Registers a plain edible item with a stack size of 64. Eating it applies only the food values
 * set in the constructor, and no procedure runs.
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
public class CaramelItem extends LorvotecModElements.ModElement {
	/**
	 * Set from the registry under lorvotec:caramel once the item is registered.
	 */
	@ObjectHolder("lorvotec:caramel")
	public static final Item item = null;

	public CaramelItem(LorvotecModElements instance) {

		super(instance, 69);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new CaramelItem.FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The food builder gets 1 and 0.3f with no extra flags before the build call.
			super(new Item.Properties().func_200916_a(AccessoriesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON) 

					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));

			setRegistryName("caramel");

		}

		@Override

		public UseAction func_77661_b(ItemStack itemstack) {

			// Marks the item as eaten, so it uses the eating animation and food handling.
			return UseAction.EAT;

		}

	}

}
