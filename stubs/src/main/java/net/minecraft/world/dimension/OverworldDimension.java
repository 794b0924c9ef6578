// Stand-in for Minecraft 1.15.2: the overworld, generated with the default settings (stone).
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	/** This stand-in has no biome provider to hand the generator. */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new OverworldChunkGenerator(field_76579_a, null, new OverworldGenSettings());
	}
}
