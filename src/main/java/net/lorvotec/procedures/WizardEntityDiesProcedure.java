/*
 * Handles the wizard's death from a dependency map. x, y and z must be present as doubles and
 * world as a World. The keys are checked in that order, and the first missing one is printed
 * before the method returns.
 */
package net.lorvotec.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.lorvotec.LorvotecModElements;
import net.lorvotec.item.PaladiummagicstaffItem;

/**
 * Drops a paladium magic staff where the wizard dies.
 */
@LorvotecModElements.ModElement.Tag
public class WizardEntityDiesProcedure extends LorvotecModElements.ModElement {
	public WizardEntityDiesProcedure(LorvotecModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WizardEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WizardEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WizardEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WizardEntityDies!");
			return;
		}
		// Each cast unboxes a Double, so a value of another boxed type, such as an Integer, throws
		// a ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a server world gets the item entity, so clients never spawn a copy of their own.
		// The stack holds one staff at the exact death coordinates. PaladiummagicstaffItem.item
		// must already be filled by its object holder.
		if (world instanceof ServerWorld)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(PaladiummagicstaffItem.item, 1)));
	}
}
