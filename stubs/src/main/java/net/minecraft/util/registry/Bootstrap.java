// Stand-in for Minecraft 1.15.2: registers the vanilla entries that the mod names or looks up, under minecraft: ids.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void func_151354_b() {
		Blocks.field_150350_a.func_176223_P();
		Items.field_151166_bC.func_199767_j();
		for (String id : new String[]{"entity.player.burp", "entity.vex.hurt", "entity.vex.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(id));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
		}.setRegistryName("plains"));
	}
}
