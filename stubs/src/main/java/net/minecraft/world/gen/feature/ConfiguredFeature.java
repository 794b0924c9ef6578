// Stand-in for Minecraft 1.15.2: a feature with its config and, once decorated, the placement that picks its positions.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;
	private final ConfiguredFeature<FC, F> undecorated;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement, ConfiguredFeature<FC, F> undecorated) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.undecorated = undecorated;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement, this);
	}

	/** Places the feature at the position, or at each position its placement picks there. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		if (placement != null)
			return placement.func_215093_a(world, generator, random, pos, undecorated);
		return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
	}
}
