// Stand-in for Minecraft 1.15.2: what can be read of a world: blocks, light and its dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/** The light level at the position, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);

	Dimension func_201675_m();
}
