// Stand-in for Minecraft 1.15.2: a dimension's chunk generator, with its settings and sea level.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final IWorld world;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public C func_201496_a_() {
		return settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public int func_222530_f() {
		return 63;
	}
}
