package net.lorvotec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.item.PaladiumItem;

/**
 * Creative tab. initElements runs before any item supplier, so tab is set when the items read it.
 */
@LorvotecModElements.ModElement.Tag
public class ClockworkassaultrifletabItemGroup extends LorvotecModElements.ModElement {
	public static ItemGroup tab;

	public ClockworkassaultrifletabItemGroup(LorvotecModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabclockworkassaultrifletab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PaladiumItem.item, 1);
			}
		};
	}
}
