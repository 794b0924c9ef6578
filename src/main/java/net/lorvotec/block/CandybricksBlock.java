/*
 * Registers candybricks, a plain block with no state properties, and its block item in the
 * ClockworkassaultrifletabItemGroup tab, both through suppliers queued by initElements.
 */
package net.lorvotec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

@LorvotecModElements.ModElement.Tag
public class CandybricksBlock extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:candybricks")
	public static final Block block = null;

	public CandybricksBlock(LorvotecModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the injected block, so this supplier must run
		// after the block is registered, or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike candyblock, this block sets harvestLevel(3) with a pickaxe as the harvest
			// tool. It has no FACING, so every placement gives the same single state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 30f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("candybricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list from the superclass is replaced with one candybricks item, and
			// any other list passes through as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
