/*
 * Called with a dependency map whose entity key holds whoever ate the candy. A missing or null
 * entry prints an error and returns, and a non-living entity gets nothing.
 */
package net.lorvotec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.lorvotec.LorvotecModElements;

/**
 * Gives the candy's eater Speed for 200 ticks.
 */
@LorvotecModElements.ModElement.Tag
public class CandyFoodEatenProcedure extends LorvotecModElements.ModElement {
	public CandyFoodEatenProcedure(LorvotecModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CandyFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is ten seconds at 20 ticks per second, and amplifier 0 is level I. The
		// three-argument EffectInstance keeps its default particle and ambient flags.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
	}
}
