/*
 * Exercises the wizard mob and its two target mobs in an overworld made for each test: where the
 * wizard may spawn, which target goals it gets, what its ranged attack, hurting and death add to
 * the world, and which textures the client renderers use. wizardAt creates a wizard at a position,
 * and added collects the world's entities of one type, so each test reads its effects straight
 * from the world's entity list.
 */
package net.lorvotec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lorvotec.entity.DeadheroEntity;
import net.lorvotec.entity.HeroEntity;
import net.lorvotec.entity.WizardEntity;
import net.lorvotec.item.PaladiummagicstaffItem;
import net.lorvotec.world.biome.CandybiomBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class WizardTest extends LoadedMod {
	/**
	 * A field initialiser, so with JUnit's default per-method lifecycle each test gets its own
	 * world and sees only the entities it added.
	 */
	private final ServerWorld world = overworld();

	private WizardEntity.CustomEntity wizardAt(double x, double y, double z) {
		// The wizard type's factory must build WizardEntity.CustomEntity, or this cast throws
		// ClassCastException.
		WizardEntity.CustomEntity wizard = (WizardEntity.CustomEntity) WizardEntity.entity.func_200721_a(world);
		wizard.func_70107_b(x, y, z);
		return wizard;
	}

	/**
	 * Filters by runtime type, so subclasses of the given class are collected too.
	 */
	private <T extends Entity> List<T> added(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void wizardSpawnsOnlyInCandybiomOnGrassLitAbove8() {
		// Every registered biome, vanilla or mod, is checked both ways: candybiom must list the
		// wizard among its CREATURE spawns and no other biome may; the biome's id is the failure
		// message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == CandybiomBiome.biome,
					biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.field_200702_b == WizardEntity.entity), biome.getRegistryName().toString());
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == CandybiomBiome.biome));
		// The spawn check is set up through the block below each position: grass under onGrass,
		// dirt under onDirt.
		BlockPos onGrass = new BlockPos(0, 70, 0), onDirt = new BlockPos(4, 70, 0);
		world.func_180501_a(onGrass.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(onDirt.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		world.setLight(onDirt, 15);
		// Light 9 passes and light 8 fails, so the rule is light above 8; dirt fails even at full
		// light 15, so grass is needed whatever the light.
		world.setLight(onGrass, 9);
		assertTrue(canSpawn(onGrass));
		world.setLight(onGrass, 8);
		assertFalse(canSpawn(onGrass));
		assertFalse(canSpawn(onDirt));
	}

	@SuppressWarnings("unchecked")
	private boolean canSpawn(BlockPos pos) {
		// Asks the spawn-placement check registered for the wizard type as for a natural spawn;
		// the cast fits the method's EntityType<Entity> parameter.
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType<Entity>) WizardEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void wizardTargetsDeadHeroesBeforeHeroes() {
		// Keeps only nearest-attackable-target goals and maps each one's target class to its value
		// in the goal map, the priority; two goals with the same target class would make toMap
		// throw IllegalStateException.
		Map<Class<?>, Integer> targets = wizardAt(0, 64, 0).field_70715_bh.getGoals().entrySet().stream().filter(goal -> goal.getKey() instanceof NearestAttackableTargetGoal)
				.collect(Collectors.toMap(goal -> ((NearestAttackableTargetGoal<?>) goal.getKey()).field_75307_b, Map.Entry::getValue));
		assertEquals(Map.of(DeadheroEntity.CustomEntity.class, 1, HeroEntity.CustomEntity.class, 2), targets);
		// assertSame compares exact classes, so a type building a subclass of CustomEntity also
		// fails.
		assertSame(DeadheroEntity.CustomEntity.class, DeadheroEntity.entity.func_200721_a(world).getClass());
		assertSame(HeroEntity.CustomEntity.class, HeroEntity.entity.func_200721_a(world).getClass());
	}

	@Test
	void rangedAttackShootsOneArrowTowardTheTarget() {
		LivingEntity target = (LivingEntity) HeroEntity.entity.func_200721_a(world);
		target.func_70107_b(1, 64, 12);
		// The wizard stands at z=2 and the target at z=12 with the same x and y, so the shot
		// should point straight along +z.
		wizardAt(1, 64, 2).func_82196_d(target, 1f);
		List<ArrowEntity> arrows = added(ArrowEntity.class);
		assertEquals(1, arrows.size());
		// Only the z speed is checked, over 1.5 toward the target; the x and y parts and the exact
		// value are left free.
		assertTrue(arrows.get(0).func_213322_ci().field_72449_c > 1.5, "flies toward +z");
	}

	@Test
	void hurtWizardStrikesLightningAndDeadWizardDropsTheStaff() {
		WizardEntity.CustomEntity wizard = wizardAt(3, 65, -2);
		// A hit of 5 leaves 15 health, so the wizard starts with 20; true means the damage was
		// taken.
		assertTrue(wizard.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, wizard.func_110143_aJ());
		LightningBoltEntity bolt = added(LightningBoltEntity.class).get(0);
		assertEquals(List.of(3.0, 65.0, -2.0), List.of(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		// Being hurt alone must drop nothing.
		assertTrue(added(ItemEntity.class).isEmpty());
		// 20 more exceeds the remaining 15, so the wizard dies, and exactly one item, the staff,
		// must appear at its position.
		wizard.func_70097_a(DamageSource.field_76377_j, 20);
		List<ItemEntity> drops = added(ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(PaladiummagicstaffItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(List.of(3.0, 65.0, -2.0), List.of(drops.get(0).func_226277_ct_(), drops.get(0).func_226278_cu_(), drops.get(0).func_226281_cx_()));
	}

	@Test
	void clientRendersEachMobWithAShippedTexture() {
		for (EntityType<?> type : List.of(WizardEntity.entity, HeroEntity.entity, DeadheroEntity.entity)) {
			// Builds each mob's client renderer from its registered factory and asks it for the
			// texture of a freshly created mob; the expected id follows
			// lorvotec:textures/<registry path>.png, e.g. lorvotec:textures/wizard.png, and
			// shipped checks that file exists in the mod's assets.
			String texture = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()).func_110775_a(type.func_200721_a(world)).toString();
			assertEquals("lorvotec:textures/" + type.getRegistryName().func_110623_a() + ".png", texture);
			assertTrue(shipped(texture), texture);
		}
	}
}
