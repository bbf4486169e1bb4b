/*
 * Decides whether the overlay is drawn. It returns true only when a living entity's HEAD slot
 * holds V1RVPre1Item.helmet, and false when the entity is missing or null or the helmet is absent.
 */
package net.dorrotix.betterminecraft.procedures;

import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.dorrotix.betterminecraft.item.V1RVPre1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class RealityOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns false silently, so no overlay is
		// shown in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency entity for procedure RealityOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((V1RVPre1Item.helmet == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b()))
			return true;
		return false;
	}
}
