/*
 * Registers a pickaxe-harvested portalblock and its block item. The block adds enchanting power,
 * and it falls back to dropping three of a vanilla item when its loot is empty.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

@LorvotecModElements.ModElement.Tag
public class PortalblockBlock extends LorvotecModElements.ModElement {
	/**
	 * Forge fills this with the block registered as lorvotec:portalblock, and it is null before
	 * block registration.
	 */
	@ObjectHolder("lorvotec:portalblock")
	public static final Block block = null;
	public PortalblockBlock(LorvotecModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must run after the holder above is filled, since it reads block and copies its
		// registry name onto the item.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("portalblock");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Each such block near an enchanting table contributes 5 to its power, where a vanilla
			// bookshelf contributes 1.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the inherited lookup is kept whenever it has entries. An empty result
			// becomes a single stack of three Items.field_151122_aG.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
