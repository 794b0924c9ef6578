/*
 * Runs once per armour tick with the wearer in the map's entity key. A missing or null entry
 * prints an error and returns, and a non-living entity is ignored. Each tick renews the 60-tick
 * effect, so it holds while the piece is worn and ends up to 60 ticks after.
 */
package net.lorvotec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.lorvotec.LorvotecModElements;

/**
 * Each armour tick of a titan piece gives its wearer Resistance for 60 ticks, without particles.
 */
@LorvotecModElements.ModElement.Tag
public class TitanArmorHelmetTickEventProcedure extends LorvotecModElements.ModElement {
	public TitanArmorHelmetTickEventProcedure(LorvotecModElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TitanArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is level I. The two false flags are the ambient and particle settings.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
	}
}
