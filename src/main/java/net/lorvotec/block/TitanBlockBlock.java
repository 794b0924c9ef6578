/*
 * Registers a titan block and its block item. The block needs a pickaxe at harvest level 5, works
 * as a beacon base and drops itself if its loot gives nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

@LorvotecModElements.ModElement.Tag
public class TitanBlockBlock extends LorvotecModElements.ModElement {
	/**
	 * Forge assigns the registered lorvotec:titan_block to this field, which stays null until
	 * then.
	 */
	@ObjectHolder("lorvotec:titan_block")
	public static final Block block = null;
	public TitanBlockBlock(LorvotecModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps block, so this supplier must run after blocks are registered. The item
		// reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("titan_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// This is always true, so a titan block at any position can support a beacon.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are, and an empty list falls back to
			// one titan block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
