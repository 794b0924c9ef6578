/*
 * Adds the darkdimension dimension in two stages. A ModDimension is registered on the mod bus, and
 * on each RegisterDimensionsEvent from the Forge bus a DimensionType is looked up or created for
 * it. CustomModDimension's factory builds CustomDimension, which keeps overworld behaviour but
 * supplies a chunk generator whose default block is dark stone.
 */
package net.lorvotec.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.block.DarkStoneBlock;

/**
 * The dark dimension, whose rock is dark stone. The ore features compare against type, so they place
 * ore only here.
 */
@LorvotecModElements.ModElement.Tag
public class DarkdimensionDimension extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:darkdimension")
	public static final ModDimension dimension = null;
	/**
	 * Set only in onRegisterDimensionsEvent, so it stays null before the first
	 * RegisterDimensionsEvent.
	 */
	public static DimensionType type = null;

	public DarkdimensionDimension(LorvotecModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Two buses are needed. The ModDimension registry event arrives on the mod bus and
		// RegisterDimensionsEvent on the Forge bus, so registering on only one would skip half the
		// setup.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("darkdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("lorvotec:darkdimension");
		// If a type with this name already exists, it is reused rather than registered a second
		// time. Otherwise it is registered with the ModDimension from the object holder, no extra
		// data and sky light on.
		type = DimensionType.func_193417_a(name);
		if (type == null)
			type = DimensionManager.registerDimension(name, dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Dark stone's default state is read here, so DarkStoneBlock.block must be registered
			// before a generator is requested.
			settings.func_214969_a(DarkStoneBlock.block.func_176223_P());
			// The biome provider comes from the generator the super call builds, so the biome
			// layout follows the overworld's and only the default block changes.
			return new OverworldChunkGenerator(field_76579_a, super.func_186060_c().func_202090_b(), settings);
		}
	}
}
