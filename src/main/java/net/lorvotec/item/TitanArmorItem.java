/*
 * Registers four armor pieces backed by one shared anonymous IArmorMaterial, the same way as the
 * rainbow armor but with smaller numbers and a titan texture prefix. Each of the four suppliers
 * added to elements.items creates an ArmorItem subclass when invoked. On every armor tick, each
 * piece passes the wearing player under the key "entity" to TitanArmorHelmetTickEventProcedure.
 * The static holders are filled by Forge's ObjectHolder injection after registration.
 */
package net.lorvotec.item;

import java.util.HashMap;
import java.util.Map;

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
import net.lorvotec.procedures.TitanArmorHelmetTickEventProcedure;

@LorvotecModElements.ModElement.Tag
public class TitanArmorItem extends LorvotecModElements.ModElement {
	/**
	 * This field reads null until Forge injects the item registered as
	 * lorvotec:titan_armor_helmet. The holders for chestplate, leggings and boots follow the same
	 * rule.
	 */
	@ObjectHolder("lorvotec:titan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lorvotec:titan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lorvotec:titan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lorvotec:titan_armor_boots")
	public static final Item boots = null;

	public TitanArmorItem(LorvotecModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The four suppliers below capture this single instance, so changing a value here changes
		// it for every titan piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry and multiplies it by 40. For example, entry
				// 15 gives 600 and entry 11 gives 440. An index past 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same index returns 7, 11, 11 or 7 directly, with no multiplier.
				return new int[]{7, 11, 11, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// TitanItem.item is read on each call rather than captured when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(TitanItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "titan_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// The lambda delays building the helmet until elements.items runs the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; every other slot gets
				// lorvotec:textures/models/armor/titan_layer_1.png.
				return "lorvotec:textures/models/armor/titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick first, while the other three pieces call the
				// procedure without super.onArmorTick.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TitanArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("titan_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Because Forge ticks each worn piece separately, a full titan set calls
				// TitanArmorHelmetTickEventProcedure four times per player tick, each time with a
				// new map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TitanArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("titan_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TitanArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("titan_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TitanArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("titan_armor_boots"));
	}
}
