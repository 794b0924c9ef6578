/*
 * Defines a hostile two-legged mob, its spawn egg, its biome spawning and its client renderer. The
 * constructor registers the element on the mod event bus so the client-only registerModels handler
 * is called. initElements builds the static entity type first, and init and registerModels both
 * read it afterwards. Inside CustomEntity, the constructors equip the mob, registerGoals-style
 * setup adds the AI goals, and the damage and death overrides pass the mob's position and world to
 * external procedures.
 */
package net.lorvotec.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.item.PaladiummagicstaffItem;
import net.lorvotec.procedures.WizardEntityDiesProcedure;
import net.lorvotec.procedures.WizardEntityIsHurtProcedure;

@LorvotecModElements.ModElement.Tag
public class WizardEntity extends LorvotecModElements.ModElement {
	/**
	 * Stays null until initElements runs; CustomEntity's packet constructor, the spawn setup in
	 * init and the renderer registration all dereference it, so they must only run after that.
	 */
	public static EntityType entity = null;

	public WizardEntity(LorvotecModElements instance) {

		super(instance, 64);

		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {

		// The same CustomEntity::new reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory that builds the mob from a spawn packet.
		// Velocity updates are sent, the tracking range is 64 and the update interval is 3; the
		// hitbox is 0.6 wide and 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 1.8f) // Size

				.func_206830_a("wizard").setRegistryName("wizard");

		elements.entities.add(() -> entity);

		// The egg's two colours are packed ints, and the lambda captures the static entity, so it
		// must be evaluated after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -15859457, -13553615, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

				.setRegistryName("wizard_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Only the biome whose key equals lorvotec:candybiom gets a spawn entry. Every
		// other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lorvotec:candybiom")))

				continue;

			// Adds one CREATURE spawn entry with weight 1 and group size 1 to 1, so each spawn
			// attempt places a single wizard.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));

		}

		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// predicate adds two more conditions.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {

					BlockPos down = pos.func_177977_b();

					// Both must hold: the block directly below must have material field_151577_b,
					// and the value read at pos with argument 0 must be strictly above 8, so a
					// reading of 8 fails and 9 passes.
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;

				});

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			// Uses a plain biped model with a 0.5 shadow radius; the instance initializer then
			// adds an armor layer so equipped armor is drawn.
			return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {

				{

					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));

				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {

					// Every wizard gets this single texture, whatever the entity's state.
					return new ResourceLocation("lorvotec:textures/wizard.png");

				}

			};

		});

	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Client-side spawn path; it ignores the packet contents and delegates to the typed
			// constructor with the static entity type.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// The field is set to 200 before the two equipment slots are filled.
			field_70728_aV = 200;

			func_94061_f(false);

			func_110163_bv();

			// Hands are filled at construction, so every wizard starts with these two stacks
			// whether it spawns naturally or from the egg.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151122_aG, 1));

			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_190929_cY, 1));

		}

		@Override
		public IPacket<?> func_213297_N() {

			// Returns the Forge spawn packet, which the client turns back into a CustomEntity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			// Targeting goals go to field_70715_bh and movement or attack goals to field_70714_bg;
			// a lower number means a higher priority within each selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DeadheroEntity.CustomEntity.class, false, false));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HeroEntity.CustomEntity.class, false, false));

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));

			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));

			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			// The ranged goal uses priority 1, above melee at 3, so the mob shoots whenever that
			// goal can start and falls back to melee otherwise. The arguments are speed 1.25,
			// interval 20 and range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

				@Override

				public boolean func_75253_b() {

					// Continuation reuses the start check (func_75250_a), so the goal is
					// re-evaluated from scratch on every tick instead of using the parent's own
					// continue logic.
					return this.func_75250_a();

				}

			});

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223223_b_;

		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for every distance, whatever the player distance is.
			return false;

		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			// The step sound is looked up by name on each step and played at volume 0.15 and pitch
			// 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), 0.15f, 1);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Position and world are captured before super is called, so the hurt procedure runs
			// even when the damage is afterwards rejected.
			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Map<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", this.field_70170_p);

			WizardEntityIsHurtProcedure.executeProcedure($_dependencies);

			// Whether the hit lands is still decided entirely by the parent class; the procedure
			// cannot cancel it.
			return super.func_70097_a(source, amount);

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// Parent death handling runs first, and only then does the death procedure receive the
			// position.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Map<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", this.field_70170_p);

			WizardEntityDiesProcedure.executeProcedure($_dependencies);

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// The first three attributes are set only if already present. The last three are
			// registered when missing and then set, so their setter calls never act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);

			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);

			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);

			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3.5);

		}

		@Override

		public void func_82196_d(LivingEntity target, float flval) {

			// Each ranged attack delegates to the staff item's shoot helper with this mob as
			// shooter; the float argument is ignored.
			PaladiummagicstaffItem.shoot(this, target);

		}

	}

}
