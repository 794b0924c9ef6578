/*
 * Registers four armor pieces that share one anonymous IArmorMaterial and differ only in slot and
 * registry name. initElements builds the material once, then adds one supplier per piece to
 * elements.items. When a supplier runs, it creates an ArmorItem subclass that picks its texture by
 * slot and, on each armor tick, hands the wearing player to RainbowArmorHelmetTickEventProcedure.
 * Forge's ObjectHolder injection later fills the static fields with the matching registered items.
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
import net.lorvotec.procedures.RainbowArmorHelmetTickEventProcedure;

@LorvotecModElements.ModElement.Tag
public class RainbowArmorItem extends LorvotecModElements.ModElement {
	/**
	 * Forge injects the item registered as lorvotec:rainbow_armor_helmet here, and the field reads
	 * null until then. The three holders below work the same way.
	 */
	@ObjectHolder("lorvotec:rainbow_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lorvotec:rainbow_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lorvotec:rainbow_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lorvotec:rainbow_armor_boots")
	public static final Item boots = null;

	public RainbowArmorItem(LorvotecModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// This material is built once per initElements call and captured by all four suppliers, so
		// every piece reads its numbers from this one object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four entries, which is then multiplied
				// by 50. For example, entry 16 gives 800. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{9, 12, 12, 9}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 35;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// RainbowingotItem.item is read on each call, not when this material is built, so
				// it sees the holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(RainbowingotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the physical client, so code running
			// on a dedicated server cannot call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rainbow_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when elements.items
		// invokes the supplier, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS maps to layer 1. In the LEGS slot this returns
				// lorvotec:textures/models/armor/rainbow_layer_2.png.
				return "lorvotec:textures/models/armor/rainbow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited ArmorItem tick runs before the procedure. The chestplate, leggings
				// and boots overrides skip this call.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RainbowArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rainbow_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/rainbow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map carries the player under the key "entity" to the same procedure the
				// helmet uses. Forge ticks each worn piece, so a full set runs the procedure four
				// times per player tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RainbowArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rainbow_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/rainbow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RainbowArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rainbow_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lorvotec:textures/models/armor/rainbow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RainbowArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rainbow_armor_boots"));
	}
}
