/*
 * Registers dark_stone, a block that faces a direction, and its block item in the
 * ClockworkassaultrifletabItemGroup tab. CustomBlock carries one FACING property that starts at
 * NORTH and is updated on placement, rotation and mirroring. The block drops itself when the
 * superclass drops nothing. EmeraldoreBlock and MithrilOreBlock read this file's injected block
 * field to decide which blocks their veins may replace.
 */
package net.lorvotec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;

@LorvotecModElements.ModElement.Tag
public class DarkStoneBlock extends LorvotecModElements.ModElement {
	/**
	 * Forge fills this field after registration. The ore filler predicates in EmeraldoreBlock and
	 * MithrilOreBlock read it when they test candidate blocks, so it must be non-null by the time
	 * generation runs.
	 */
	@ObjectHolder("lorvotec:dark_stone")
	public static final Block block = null;

	public DarkStoneBlock(LorvotecModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// FACING has to be in the state container already, which func_206840_a ensures. Every
			// fresh dark_stone state therefore starts facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_stone");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is invoked from the superclass constructor, before the constructor body sets
			// FACING. Without it, that call and every later FACING update would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through the given rotation and writes the result back, so
			// rotated structures keep dark stone turned with them.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state takes its FACING from a direction derived from the use context, so
			// the stored facing depends on how the block is placed, not on the NORTH starting
			// value.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as it is. Only an empty one falls
			// back to a single dark_stone item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
