// Stand-in for Minecraft 1.15.2: the vanilla blocks that the mod and this stand-in name, under their minecraft: ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);

	private static Block register(String id, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(id);
		// Only these six blocks exist here, built with their material alone; the game's blocks
		// carry their own hardness and sounds.
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
