package net.lorvotec.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.itemgroup.WeaponItemGroup;

/**
 * The paladium magic staff. shoot is the ranged attack that WizardEntity fires with it.
 */
@LorvotecModElements.ModElement.Tag
public class PaladiummagicstaffItem extends LorvotecModElements.ModElement {
	@ObjectHolder("lorvotec:paladiummagicstaff")
	public static final Item item = null;

	public PaladiummagicstaffItem(LorvotecModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1)).setRegistryName("paladiummagicstaff"));
	}

	/**
	 * Fires an arrow from the shooter toward the target. Only the server adds entities to its world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		if (!(entity.field_70170_p instanceof ServerWorld))
			return;
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		arrow.func_70186_c(target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226278_cu_() - entity.func_226278_cu_(),
				target.func_226281_cx_() - entity.func_226281_cx_(), 1.6f, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
