package net.lorvotec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.item.PaladiummagicstaffItem;

/**
 * Creative tab. initElements runs before any item supplier, so tab is set when the items read it.
 */
@LorvotecModElements.ModElement.Tag
public class WeaponItemGroup extends LorvotecModElements.ModElement {
	public static ItemGroup tab;

	public WeaponItemGroup(LorvotecModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PaladiummagicstaffItem.item, 1);
			}
		};
	}
}
