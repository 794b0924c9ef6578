/*
 * Defines one armor material and four armor items for the head, chest, legs and feet slots that
 * share it. initElements adds a supplier for each piece, and the four static fields are filled by
 * the registry from the matching lorvotec registry names after registration. Each piece chooses
 * its texture layer from the slot it is rendered in. Each piece also passes the wearing player to
 * the same tick procedure on every armor tick.
 */
package net.lorvotec.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.ArmorItemGroup;
import net.lorvotec.procedures.ArmordeadheroArmorHelmetTickEventProcedure;

@LorvotecModElements.ModElement.Tag
public class Armor_dead_heroArmorItem extends LorvotecModElements.ModElement {
	/**
	 * These names must equal the setRegistryName values below, prefixed with lorvotec, or the
	 * fields stay null.
	 */
	@ObjectHolder("lorvotec:armor_dead_hero_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lorvotec:armor_dead_hero_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lorvotec:armor_dead_hero_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lorvotec:armor_dead_hero_armor_boots")
	public static final Item boots = null;

	public Armor_dead_heroArmorItem(LorvotecModElements instance) {

		super(instance, 73);

	}

	@Override

	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override

			public int func_200896_a(EquipmentSlotType slot) {

				// Durability is a per-slot base times 350, indexed by the value func_188454_b
				// returns: index 0 gives 13*350 = 4550 and index 2 gives 16*350 = 5600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 350;

			}

			@Override

			public int func_200902_b(EquipmentSlotType slot) {

				// Per-slot values 10, 20, 20, 10 use the same indexing as the durability table
				// above.
				return new int[]{10, 20, 20, 10}[slot.func_188454_b()];

			}

			@Override

			public int func_200900_a() {

				return 90;

			}

			@Override

			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

			}

			@Override

			public Ingredient func_200898_c() {

				// Repair uses a single stack of Blocks.field_150343_Z as the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));

			}

			@OnlyIn(Dist.CLIENT)

			@Override

			public String func_200897_d() {

				// The material name is only read on the client.
				return "armor_dead_hero_armor";

			}

			@Override

			public float func_200901_e() {

				// Returns 0f, with no per-piece adjustment.
				return 0f;

			}

		};

		// The material is created once and captured by all four suppliers, so every piece shares
		// the same durability, protection and repair rules.
		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						// Layer 2 is chosen only when the rendering slot is LEGS, so the leggings
						// use layer 2 and the other three pieces use layer 1.
						return "lorvotec:textures/models/armor/armor_dead_hero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

					@Override

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

						// The helmet's tick calls super before the procedure; the chestplate,
						// leggings and boots skip that call.
						super.onArmorTick(itemstack, world, entity);

						Map<String, Object> $_dependencies = new HashMap<>();

						$_dependencies.put("entity", entity);

						// Only the wearing player is passed; the procedure gets no item stack,
						// world or slot, so it cannot tell which piece triggered it.
						ArmordeadheroArmorHelmetTickEventProcedure.executeProcedure($_dependencies);

					}

				}.setRegistryName("armor_dead_hero_armor_helmet"));

		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						return "lorvotec:textures/models/armor/armor_dead_hero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

					@Override

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

						Map<String, Object> $_dependencies = new HashMap<>();

						$_dependencies.put("entity", entity);

						// The chestplate uses the same helmet-named procedure, so wearing several
						// pieces runs it once per piece on each tick.
						ArmordeadheroArmorHelmetTickEventProcedure.executeProcedure($_dependencies);

					}

				}.setRegistryName("armor_dead_hero_armor_chestplate"));

		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						return "lorvotec:textures/models/armor/armor_dead_hero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

					@Override

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

						Map<String, Object> $_dependencies = new HashMap<>();

						$_dependencies.put("entity", entity);

						ArmordeadheroArmorHelmetTickEventProcedure.executeProcedure($_dependencies);

					}

				}.setRegistryName("armor_dead_hero_armor_leggings"));

		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {

					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						// The slot check is the same as on the other pieces, so the boots resolve
						// to layer 1.
						return "lorvotec:textures/models/armor/armor_dead_hero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

					@Override

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

						Map<String, Object> $_dependencies = new HashMap<>();

						$_dependencies.put("entity", entity);

						ArmordeadheroArmorHelmetTickEventProcedure.executeProcedure($_dependencies);

					}

				}.setRegistryName("armor_dead_hero_armor_boots"));

	}

}
