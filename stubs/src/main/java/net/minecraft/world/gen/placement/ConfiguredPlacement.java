// Stand-in for Minecraft 1.15.2: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** Places the feature at every position picked; true if it placed anything. */
	public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		return placement.func_212848_a_(world, generator, random, config, pos).map(at -> feature.func_222734_a(world, generator, random, at)).reduce(false, Boolean::logicalOr);
	}
}
