// Stand-in for Minecraft 1.15.2: what picks a dimension's biomes; this stand-in picks none.
package net.minecraft.world.biome.provider;

public abstract class BiomeProvider {
}
