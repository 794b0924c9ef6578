/*
 * Registers an edible item that, once eaten, passes the eater to a separate procedure.
 * initElements supplies a FoodItemCustom, whose constructor sets the stack size to 64 and the food
 * values. The finish-using override applies the normal eating result first and then runs the
 * procedure.
 */
package net.lorvotec.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.AccessoriesItemGroup;
import net.lorvotec.procedures.CandyFoodEatenProcedure;

@LorvotecModElements.ModElement.Tag
public class CandyItem extends LorvotecModElements.ModElement {
	/**
	 * Filled from the registry under lorvotec:candy, the name the constructor assigns.
	 */
	@ObjectHolder("lorvotec:candy")
	public static final Item item = null;

	public CandyItem(LorvotecModElements instance) {

		super(instance, 68);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new CandyItem.FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The food builder gets 3 and 0.3f plus one flag, func_221455_b, before the build call.
			// Caramel uses 1 and 0.3f without that flag.
			super(new Item.Properties().func_200916_a(AccessoriesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b()

							.func_221453_d()));

			setRegistryName("candy");

		}

		@Override

		public UseAction func_77661_b(ItemStack itemstack) {

			// EAT sets the use animation and routes completion through the override below.
			return UseAction.EAT;

		}

		@Override

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {

			// The parent call applies the food and shrinks the stack, so the procedure runs after
			// the item has already been consumed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			Map<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);

			CandyFoodEatenProcedure.executeProcedure($_dependencies);

			// The stack from the parent is returned unchanged, so the procedure cannot alter what
			// remains in the hand.
			return retval;

		}

	}

}
