/*
 * Creates the candybiom biome at the biome registry event. At common setup it adds the biome to
 * Forge's warm biome list so world generation can choose it. The biome field is filled by its
 * object holder between those two steps.
 */
package net.lorvotec.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;

/**
 * The candybiom biome, the only one where the wizard spawns. Its grass top is what the wizard's spawn
 * rule asks for below it.
 */
@LorvotecModElements.ModElement.Tag
public class CandybiomBiome extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:candybiom")
	public static final Biome biome = null;

	public CandybiomBiome(LorvotecModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A new CustomBiome is built each time the supplier is called, at the biome registry
		// event.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs after registration, so the object holder has already filled biome. Weight 10
		// sets its share against the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states in that order.
			// Here the under and underwater layers share one block.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name matches the object holder's lorvotec:candybiom, which is how the holder
			// finds this biome.
			setRegistryName("candybiom");
		}
	}
}
