/*
 * Checks what the mod registered once the shared loader has run: the ids in each Forge registry
 * and their order, that every @ObjectHolder field found by the mod file's annotation scan holds
 * the entry its annotation names, that a few blocks report the properties they were built with,
 * and that starting the game prints a summary per registry. modIds narrows a registry to the
 * lorvotec namespace, so vanilla entries such as minecraft:stone never count.
 */
package net.lorvotec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lorvotec.block.CandyblockBlock;
import net.lorvotec.block.CandybricksBlock;
import net.lorvotec.block.MithrilBlockBlock;
import net.lorvotec.block.PaladiumBlockBlock;
import net.lorvotec.block.PortalblockBlock;
import net.lorvotec.block.TitanBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends LoadedMod {
	/**
	 * Keeps only lorvotec keys and returns their paths in the order getKeys yields them, which the
	 * list comparisons below depend on; e.g. lorvotec:candy becomes candy and minecraft:stone is
	 * dropped.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("lorvotec")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void elementsRegisterInSortOrderAndFillEveryHolder() throws Exception {
		assertEquals(List.of("portalblock", "candyblock", "candybricks", "dark_stone", "emeraldore", "paladium_ore", "mithril_ore", "titan_ore", "paladium_block",
				"mithril_block", "titan_block"), modIds(ForgeRegistries.BLOCKS));
		List<String> items = modIds(ForgeRegistries.ITEMS);
		// 38 items: the 11 block items come first, in the same order as their blocks, and 27
		// others follow, one of them the spawn egg.
		assertEquals(38, items.size());
		assertEquals(modIds(ForgeRegistries.BLOCKS), items.subList(0, 11));
		assertTrue(items.containsAll(List.of("wizard_spawn_egg", "candy", "dark_fire_sword", "retinazer", "spazmatism", "titan_hoe", "rainbow_armor_boots")));
		assertEquals(List.of("wizard", "hero", "deadhero"), modIds(ForgeRegistries.ENTITIES));
		assertEquals(List.of("candybiom"), modIds(ForgeRegistries.BIOMES));
		assertEquals(List.of("darkdimension"), modIds(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		// Each scanned annotation is matched by its type's class name; getField only finds public
		// fields and get(null) needs a static one, so any other holder throws here instead of
		// being counted.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("lorvotec").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				// The annotation's value, e.g. lorvotec:candy, must equal the registry name of the
				// object now in the field; a field still null throws NullPointerException here
				// rather than failing the assertion.
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		}
		// 11 blocks, 26 items (all but the block items and the spawn egg), the biome and the dimension.
		assertEquals(39, holders);
	}

	@Test
	void blocksKeepTheirProperties() {
		BlockState bricks = CandybricksBlock.block.func_176223_P();
		// Hardness is read through the default state; the world and position arguments are null
		// because this call does not read them.
		assertEquals(3f, bricks.func_185887_b(null, null));
		assertEquals(3, CandybricksBlock.block.getHarvestLevel(bricks));
		assertSame(ToolType.PICKAXE, CandybricksBlock.block.getHarvestTool(bricks));
		// Every argument is null, so these checks only see the value each block returns regardless
		// of place; candyblock is the one that must not count as a beacon base.
		assertEquals(5f, PortalblockBlock.block.getEnchantPowerBonus(null, null, null));
		assertTrue(MithrilBlockBlock.block.isBeaconBase(null, null, null, null) && PaladiumBlockBlock.block.isBeaconBase(null, null, null, null)
				&& TitanBlockBlock.block.isBeaconBase(null, null, null, null));
		assertFalse(CandyblockBlock.block.isBeaconBase(null, null, null, null));
	}

	@Test
	void startPrintsWhatTheModRegistered() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once; the finally restores System.out
		// even if main throws, so later tests print normally.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only the registry name, the count 11 and the first two ids are matched; the other nine
		// block ids follow on the same line.
		assertTrue(printed.toString().contains("minecraft:block (11): lorvotec:portalblock, lorvotec:candyblock"));
		assertTrue(printed.toString().contains("minecraft:entity_type (3): lorvotec:wizard, lorvotec:hero, lorvotec:deadhero"));
		assertTrue(printed.toString().contains("minecraft:biome (1): lorvotec:candybiom"));
		assertTrue(printed.toString().contains("forge:moddimensions (1): lorvotec:darkdimension"));
	}
}
