/*
 * Registers a sword built from an inline tool tier, with no creative tab. Its tooltip override
 * appends one formatted line after the standard lines.
 */
package net.lorvotec.item;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;

@LorvotecModElements.ModElement.Tag
public class DarkFireSwordItem extends LorvotecModElements.ModElement {
	/**
	 * Filled from the registry under lorvotec:dark_fire_sword.
	 */
	@ObjectHolder("lorvotec:dark_fire_sword")
	public static final Item item = null;

	public DarkFireSwordItem(LorvotecModElements instance) {

		super(instance, 214);

	}

	@Override

	public void initElements() {

		// The tier returns 5000, 15, 11, 1 and 50 from its five numeric getters, and one stack of
		// Blocks.field_150402_ci as the repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override

			public int func_200926_a() {

				return 5000;

			}

			@Override

			public float func_200928_b() {

				return 15;

			}

			@Override

			public float func_200929_c() {

				return 11;

			}

			@Override

			public int func_200925_d() {

				return 1;

			}

			@Override

			public int func_200927_e() {

				return 50;

			}

			@Override

			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1));

			}

		}, 3, -2.2f, new Item.Properties().func_200916_a(null)) {

			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("\u00a74Developer Sword"));

			}

		}.setRegistryName("dark_fire_sword"));

	}

}
