/*
 * Checks item behaviour across the mod: each registered lorvotec item's creative tab, the candy's
 * eating result, repair materials for titan and rainbow gear, and the dark fire sword's tooltip.
 * It also checks the effect and textures of every armour piece, and a procedure run with a missing
 * dependency. Tests that need a world use the one from overworld(), and each effect check gets a
 * fresh player.
 */
package net.lorvotec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.lorvotec.item.Armor_dead_heroArmorItem;
import net.lorvotec.item.CandyItem;
import net.lorvotec.item.DarkFireSwordItem;
import net.lorvotec.item.RainbowArmorItem;
import net.lorvotec.item.RainbowingotItem;
import net.lorvotec.item.TitanArmorItem;
import net.lorvotec.item.TitanAxeItem;
import net.lorvotec.item.TitanHoeItem;
import net.lorvotec.item.TitanItem;
import net.lorvotec.item.TitanPickaxeItem;
import net.lorvotec.item.TitanShovelItem;
import net.lorvotec.itemgroup.AccessoriesItemGroup;
import net.lorvotec.itemgroup.ArmorItemGroup;
import net.lorvotec.itemgroup.ClockworkassaultrifletabItemGroup;
import net.lorvotec.itemgroup.WeaponItemGroup;
import net.lorvotec.procedures.WizardEntityIsHurtProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest extends LoadedMod {
	/**
	 * JUnit creates a new test instance for each test method by default, so this world is fetched
	 * once per test.
	 */
	private final ServerWorld world = overworld();

	@Test
	void everyItemIsInTheTabItsFileNames() {
		// materials lists plain items expected in the same tab as block items. untabbed lists ids
		// expected to have no tab at all.
		Set<String> materials = Set.of("paladium", "titan", "rainbowingot"), untabbed = Set.of("dark_fire_sword", "retinazer", "spazmatism");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String id = item.getRegistryName().func_110623_a();
			// Items from other namespaces are skipped.
			if (!item.getRegistryName().func_110624_b().equals("lorvotec"))
				continue;
			// The checks run in order and the first match wins, so a block item that is also food
			// expects the clockwork tab. For example, titan maps to the clockwork tab, a food item
			// to accessories and dark_fire_sword to null. wizard_spawn_egg maps to the vanilla tab
			// in ItemGroup.field_78026_f, and any other id to the weapon tab.
			ItemGroup tab = item instanceof BlockItem || materials.contains(id) ? ClockworkassaultrifletabItemGroup.tab
					: item.func_219971_r() ? AccessoriesItemGroup.tab
							: item instanceof ArmorItem ? ArmorItemGroup.tab
									: untabbed.contains(id) ? null : id.equals("wizard_spawn_egg") ? ItemGroup.field_78026_f : WeaponItemGroup.tab;
			assertSame(tab, item.func_77640_w(), id);
		}
		// Each tab's icon must be an item in that same tab. The tab's label is used as the failure
		// message.
		for (ItemGroup tab : List.of(ClockworkassaultrifletabItemGroup.tab, AccessoriesItemGroup.tab, ArmorItemGroup.tab, WeaponItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), tab.func_78013_b());
	}

	@Test
	void eatingCandyGivesItsEaterSpeed() {
		PlayerEntity eater = new PlayerEntity(world);
		ItemStack candy = new ItemStack(CandyItem.item, 2);
		assertSame(UseAction.EAT, CandyItem.item.func_77661_b(candy));
		// Finishing the eat consumes one of the two, leaving 1. It must also apply a 200-tick
		// effect, the same duration CandyFoodEatenProcedure passes.
		CandyItem.item.func_77654_b(candy, world, eater);
		assertEquals(1, candy.func_190916_E());
		assertEquals(200, eater.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void titanAndRainbowGearIsRepairedWithItsMaterial() {
		ItemStack titan = new ItemStack(TitanItem.item, 1), ingot = new ItemStack(RainbowingotItem.item, 1);
		// Each titan tool and the titan boots must accept a titan item for repair and refuse the
		// rainbow ingot. Only the rainbow helmet is checked against the ingot.
		for (Item gear : List.of(TitanAxeItem.item, TitanHoeItem.item, TitanPickaxeItem.item, TitanShovelItem.item, TitanArmorItem.boots)) {
			assertTrue(gear.func_82789_a(new ItemStack(gear, 1), titan));
			assertFalse(gear.func_82789_a(new ItemStack(gear, 1), ingot));
		}
		assertTrue(RainbowArmorItem.helmet.func_82789_a(new ItemStack(RainbowArmorItem.helmet, 1), ingot));
	}

	@Test
	void darkFireSwordAddsItsTooltipLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null flag argument is passed. The tooltip must then hold exactly one line equal to the
		// shown string, formatting prefix included.
		DarkFireSwordItem.item.func_77624_a(new ItemStack(DarkFireSwordItem.item, 1), world, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("\u00a74Developer Sword", tooltip.get(0).getString());
	}

	@Test
	void everyArmourPieceTickGivesItsSetsEffectAndHasItsTexture() {
		// Each effect maps to the four pieces of one set, matching the effects the three armour
		// tick procedures give.
		Map<Effect, List<Item>> sets = Map.of(Effects.field_76420_g,
				List.of(Armor_dead_heroArmorItem.helmet, Armor_dead_heroArmorItem.body, Armor_dead_heroArmorItem.legs, Armor_dead_heroArmorItem.boots),
				Effects.field_76430_j, List.of(RainbowArmorItem.helmet, RainbowArmorItem.body, RainbowArmorItem.legs, RainbowArmorItem.boots),
				Effects.field_76429_m, List.of(TitanArmorItem.helmet, TitanArmorItem.body, TitanArmorItem.legs, TitanArmorItem.boots));
		sets.forEach((effect, pieces) -> {
			for (Item piece : pieces) {
				// A fresh wearer for each piece stops one piece's effect from satisfying the next
				// check.
				PlayerEntity wearer = new PlayerEntity(world);
				ItemStack stack = new ItemStack(piece, 1);
				piece.onArmorTick(stack, world, wearer);
				EffectInstance given = wearer.func_70660_b(effect);
				assertEquals(60, given.func_76459_b(), piece.getRegistryName().toString());
				// One tick must give exactly 60 ticks of the set's effect, with particles off.
				assertFalse(given.func_188418_e());
				// A texture is requested for both the HEAD and LEGS slots, and each returned path
				// becomes the failure message.
				for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.LEGS))
					assertTrue(shipped(piece.getArmorTexture(stack, wearer, slot, null)), piece.getArmorTexture(stack, wearer, slot, null));
			}
		});
	}

	@Test
	void procedureWithoutADependencyPrintsWhichAndDoesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out while y, z and world are present, so only the first dependency check can
		// fail.
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stream autoflushes, so each println reaches the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			WizardEntityIsHurtProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so later tests print to the real stream even if the procedure
			// throws.
			System.setErr(err);
		}
		assertEquals("Failed to load dependency x for procedure WizardEntityIsHurt!", printed.toString().trim());
		// An empty entity list shows that no lightning bolt was added.
		assertTrue(world.getEntities().isEmpty());
	}
}
