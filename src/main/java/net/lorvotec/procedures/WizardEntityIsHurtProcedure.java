/*
 * Handles the wizard being hurt from a dependency map. x, y and z must be doubles and world a
 * World, checked in that order, and the first missing key is printed before returning. Only a
 * server world gets the bolt.
 */
package net.lorvotec.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.lorvotec.LorvotecModElements;

/**
 * Strikes an effect-only lightning bolt, which neither hurts nor burns, where the wizard is hurt.
 */
@LorvotecModElements.ModElement.Tag
public class WizardEntityIsHurtProcedure extends LorvotecModElements.ModElement {
	public WizardEntityIsHurtProcedure(LorvotecModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WizardEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WizardEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WizardEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WizardEntityIsHurt!");
			return;
		}
		// Each cast unboxes a Double, so another boxed number type, such as an Integer, throws a
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The cast follows the instanceof check because the lightning method belongs to
		// ServerWorld. The true passed to the bolt constructor is the flag the class comment
		// describes.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, true));
	}
}
