/*
 * Defines a directional paladium ore block with its block item and adds the ore to world
 * generation. The block keeps a FACING state that rotation, mirroring and placement all update.
 * When its loot is empty it drops PaladiumItem.item. During common setup, init attaches an ore
 * feature to every registered biome. That feature refuses to place outside
 * DarkdimensionDimension.type and only replaces DarkStoneBlock blocks.
 */
package net.lorvotec.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.item.PaladiumItem;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;
import net.lorvotec.world.dimension.DarkdimensionDimension;

@LorvotecModElements.ModElement.Tag
public class PaladiumOreBlock extends LorvotecModElements.ModElement {
	/**
	 * Forge injects this after lorvotec:paladium_ore is registered, and init and the item supplier
	 * only read it after that point.
	 */
	@ObjectHolder("lorvotec:paladium_ore")
	public static final Block block = null;
	public PaladiumOreBlock(LorvotecModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ClockworkassaultrifletabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 8f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			// func_206840_a added FACING to the state container during the super constructor, so
			// the default state can carry it. New blocks start facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("paladium_ore");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING is not part of any state, and every get or set of it in this
			// class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored facing to its rotated direction and writes it back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and changes only FACING, using a direction
			// taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited result is empty, one PaladiumItem.item drops instead of the ore
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PaladiumItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in Forge's registry gets its own feature instance, added to the underground
		// ore stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate matches a position only when its block is the same Block as
			// DarkStoneBlock's default state, so veins replace dark stone and nothing else.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The feature sits on biomes rather than on a dimension, so this check is what
					// keeps the ore out of every other dimension. Returning false places no
					// blocks.
					if (dimensionType != DarkdimensionDimension.type)
					return false;
					return super.func_212245_a(world, generator, rand, pos, config);
					}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("paladium_ore", "paladium_ore", blockAt -> blockAt.func_177230_c() == DarkStoneBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 40, 40, 75))));
		}
	}
}
