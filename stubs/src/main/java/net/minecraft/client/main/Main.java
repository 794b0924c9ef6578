// Stand-in for Minecraft 1.15.2: the game's entry point, reduced to loading the mods and printing what each registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		// args is ignored here, while the game's Main parses options from it before starting.
		for (String modId : ModLoader.loadMods()) {
			System.out.println("Loaded mod " + modId);
			for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRIES) {
				List<String> ids = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString)
						.collect(Collectors.toList());
				if (!ids.isEmpty())
					System.out.println("  " + registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
		}
	}
}
