// Stand-in for Forge: gives a mod dimension its dimension type.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		// Ignores data and hasSkyLight, where Forge stores both.
		return DimensionType.register(name, new DimensionType(type.getFactory()));
	}
}
