/*
 * Moves a hurt entity to a random nearby spot. executeProcedure reads entity, x, y, z and world
 * from the dependency map, stops at the first one that is null, and only then teleports, on the
 * server side.
 */
package net.dorrotix.betterminecraft.procedures;

import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class HerobrineEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five checks run in turn and the first failure returns, so nothing moves unless all
		// five are present.
		if (dependencies.get("entity") == null) {
			// Only a missing key logs a warning; a key mapped to null returns without one.
			if (!dependencies.containsKey("entity"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency entity for procedure HerobrineEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency x for procedure HerobrineEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency y for procedure HerobrineEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency z for procedure HerobrineEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency world for procedure HerobrineEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer widens to double, e.g. 5 gives 5.0; any other type must be a Double, or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Herobrine slips away from every hit: on the server it moves to a random spot within 8 blocks
		// of where it was hit, at the same height.
		if (!world.func_201670_d()) {
			// nextDouble is in [0, 1), so each offset is in [-8, 8); a draw of 0.75 gives 0.75 *
			// 16 - 8 = +4.
			entity.func_70634_a(x + (world.field_73012_v.nextDouble() * 16 - 8), y, z + (world.field_73012_v.nextDouble() * 16 - 8));
		}
	}
}
