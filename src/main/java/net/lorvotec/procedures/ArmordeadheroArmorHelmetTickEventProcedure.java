/*
 * Called once per armour tick with a dependency map whose entity key holds the wearer. A missing
 * or null entry prints an error and returns, and a non-living entity is skipped. Because the
 * 60-tick effect is reapplied each tick, it lasts while the piece is worn and runs out up to 60
 * ticks after.
 */
package net.lorvotec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.lorvotec.LorvotecModElements;

/**
 * Each armour tick of a dead hero piece gives its wearer Strength for 60 ticks, without particles.
 */
@LorvotecModElements.ModElement.Tag
public class ArmordeadheroArmorHelmetTickEventProcedure extends LorvotecModElements.ModElement {
	public ArmordeadheroArmorHelmetTickEventProcedure(LorvotecModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmordeadheroArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 gives level I. The two false flags are the ambient and particle flags.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
	}
}
