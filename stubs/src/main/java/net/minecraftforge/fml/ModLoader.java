// Stand-in for Forge: the game's part of loading mods, in Forge's order, without a launcher.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static List<String> loaded;

	/**
	 * Loads, once, every mod whose META-INF/mods.toml lies in a class-path folder: constructs its @Mod class, posts the
	 * registry events (blocks, items, then the others) filling the object holders after each, then common setup, the
	 * dimension registration and the client's model registration. Answers the ids of the mods loaded.
	 */
	public static synchronized List<String> loadMods() throws IOException, URISyntaxException {
		if (loaded != null)
			return loaded;
		Bootstrap.func_151354_b();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			ModFile file = new ModFile(Paths.get(url.toURI()).getParent().getParent());
			ModList.get().add(file);
			FMLJavaModLoadingContext mod = new FMLJavaModLoadingContext(file.getModId(), new EventBus());
			mods.add(mod);
			mod.run(() -> construct(file, classLoader));
		}
		Map<Field, ResourceLocation> holders = findObjectHolders(classLoader);
		for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRIES) {
			mods.forEach(mod -> mod.run(() -> mod.getModEventBus().post(registerEvent(registry))));
			applyObjectHolders(registry, holders);
		}
		mods.forEach(mod -> mod.run(() -> mod.getModEventBus().post(new FMLCommonSetupEvent())));
		// This stub posts the dimension registration once, while loading mods, whereas Forge fires
		// it when a server loads its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// This stub posts model registration on every side, whereas Forge fires it only on the
		// client, while models load.
		mods.forEach(mod -> mod.run(() -> mod.getModEventBus().post(new ModelRegistryEvent())));
		loaded = mods.stream().map(FMLJavaModLoadingContext::getModId).collect(Collectors.toList());
		return loaded;
	}

	private static void construct(ModFile file, ClassLoader classLoader) {
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && file.getModId().equals(data.getAnnotationData().get("value"))) {
				try {
					Class.forName(data.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + file.getModId(), e);
				}
			}
		}
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Every @ObjectHolder field of the mods loaded, with the id it holds. */
	private static Map<Field, ResourceLocation> findObjectHolders(ClassLoader classLoader) {
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileInfo info : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Only @ObjectHolder annotations on fields are read; an @ObjectHolder on a class,
				// which in Forge covers that class's public static final fields, is ignored here.
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				try {
					holders.put(Class.forName(data.getClassType().getClassName(), true, classLoader).getDeclaredField(data.getMemberName()),
							new ResourceLocation((String) data.getAnnotationData().get("value")));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to find object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
		}
		return holders;
	}

	/** Writes each object holder of this registry's type, as Forge does, through Unsafe. */
	private static void applyObjectHolders(IForgeRegistry<?> registry, Map<Field, ResourceLocation> holders) {
		holders.forEach((field, id) -> {
			Object value = registry.getValue(id);
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				UnsafeHolder.UNSAFE.putObject(UnsafeHolder.UNSAFE.staticFieldBase(field), UnsafeHolder.UNSAFE.staticFieldOffset(field), value);
		});
	}

	private static class UnsafeHolder {
		private static final Unsafe UNSAFE;
		static {
			try {
				Field field = Unsafe.class.getDeclaredField("theUnsafe");
				field.setAccessible(true);
				UNSAFE = (Unsafe) field.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	}
}
