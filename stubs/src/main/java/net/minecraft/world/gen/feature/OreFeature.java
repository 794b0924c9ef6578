// Stand-in for Minecraft 1.15.2: places up to the config's size of its state in a small cluster, each only where the filler accepts the block.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.field_202442_b.func_214738_b().test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.field_202444_d, 2);
		}
		return placed;
	}
}
