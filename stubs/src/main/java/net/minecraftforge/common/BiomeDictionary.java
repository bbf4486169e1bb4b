// Stand-in for Forge (not the real host): the types each biome was given.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
	}

	/**
	 * Forge's Type is a class, extendable by name; this enum is fixed.
	 */
	public enum Type {
		FOREST
	}
}
