/*
 * Runs candybiom's underground ore features on two worlds and then scans a fixed box of blocks in
 * each to see what changed. In the dark dimension, ores may appear only where dark stone was and
 * only within set height bands, while the overworld must stay unchanged. decorate drives every ore
 * feature from one seeded Random at the origin and reports whether any placed, and forEachBlock
 * walks the box.
 */
package net.lorvotec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import net.lorvotec.block.DarkStoneBlock;
import net.lorvotec.block.EmeraldoreBlock;
import net.lorvotec.block.MithrilOreBlock;
import net.lorvotec.block.PaladiumOreBlock;
import net.lorvotec.block.TitanOreBlock;
import net.lorvotec.world.biome.CandybiomBiome;
import net.lorvotec.world.dimension.DarkdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends LoadedMod {
	@Test
	void oresReplaceDarkStoneInTheDarkDimensionOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(4, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		World dark = new ServerWorld(DarkdimensionDimension.type);
		assertTrue(decorate(dark));
		// Heights that count-range placement can pick, widened by one for the cluster around each.
		Map<Block, int[]> heights = Map.of(EmeraldoreBlock.block, new int[]{4, 70}, MithrilOreBlock.block, new int[]{19, 60}, PaladiumOreBlock.block,
				new int[]{39, 75}, TitanOreBlock.block, new int[]{3, 35});
		Set<Block> placed = new HashSet<>();
		forEachBlock(dark, (pos, block) -> {
			if (pos.func_177956_o() >= 63)
				assertEquals(Blocks.field_150350_a, block, "only dark stone is replaced");
			else if (block != DarkStoneBlock.block) {
				// Any block below 63 that is not dark stone must be one of the four ores, within
				// its band.
				int[] range = heights.get(block);
				assertNotNull(range, block.getRegistryName() + " placed in dark stone");
				assertTrue(pos.func_177956_o() >= range[0] && pos.func_177956_o() <= range[1], block.getRegistryName() + " at " + pos);
				placed.add(block);
			}
		});
		// Relies on seed 7 placing each of the four ores at least once inside the scanned box.
		assertEquals(heights.keySet(), placed);
		World overworld = overworld();
		// In the overworld the same features must place nothing, leaving stone below 63 and air
		// above.
		assertFalse(decorate(overworld));
		forEachBlock(overworld, (pos, block) -> assertEquals(pos.func_177956_o() < 63 ? Blocks.field_150348_b : Blocks.field_150350_a, block));
	}

	private static boolean decorate(World world) {
		List<ConfiguredFeature<?, ?>> ores = CandybiomBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Seed 7 makes placement repeatable; the single Random is shared across the features, so
		// their order changes what each one draws.
		Random random = new Random(7);
		boolean placed = false;
		for (ConfiguredFeature<?, ?> ore : ores)
			placed |= ore.func_222734_a(world, world.func_201675_m().func_186060_c(), random, new BlockPos(0, 0, 0));
		return placed;
	}

	private static void forEachBlock(World world, BiConsumer<BlockPos, Block> action) {
		// x and z run from -1 to 16, one block past each edge of the 16-wide chunk at the origin;
		// y stops at 80, above every ore band.
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y <= 80; y++)
				for (int z = -1; z <= 16; z++)
					action.accept(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
	}
}
