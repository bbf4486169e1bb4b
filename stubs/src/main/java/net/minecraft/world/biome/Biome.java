// Stand-in for Minecraft (not the real host): a biome, keeping what its builder was given.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private RainType precipitation;
	private Category category;
	private float depth, scale, temperature, downfall;
	private BiomeAmbience effects;
	private MobSpawnInfo spawns;
	private BiomeGenerationSettings generation;

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		FOREST, SAVANNA
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			biome.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			biome.generation = generation;
			return this;
		}

		/**
		 * Hands back one instance even when fields are unset; the game's build throws
		 * IllegalStateException when a required parameter is missing.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
