// Stand-in for Minecraft (not the real host): the world generation registries that the mod uses.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() {
	};
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
	};
}
