package net.lorvotec;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The tests' one way in: the stand-in's loader loads the mod, once, as the game does. */
abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** Whether the mod ships the asset that the id names, as the game would look it up. */
	static boolean shipped(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return LorvotecMod.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}
}
