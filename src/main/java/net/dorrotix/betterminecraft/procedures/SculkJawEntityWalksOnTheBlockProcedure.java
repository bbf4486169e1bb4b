/*
 * Hurts the entity stored under "entity" in the dependency map; with that key missing it logs a
 * warning, and with it null it quietly does nothing.
 */
package net.dorrotix.betterminecraft.procedures;

import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SculkJawEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency entity for procedure SculkJawEntityWalksOnTheBlock!");
			return;
		}
		// Any non-Entity value here throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The jaw bites whatever walks on it for 2 generic damage.
		entity.func_70097_a(DamageSource.field_76377_j, 2f);
	}
}
