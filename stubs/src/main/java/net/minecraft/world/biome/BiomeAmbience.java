// Stand-in for Minecraft (not the real host): a biome's colours, keeping what its builder was given.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			ambience.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			ambience.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			ambience.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			ambience.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			ambience.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			ambience.grassColor = color;
			return this;
		}

		/**
		 * Unset colours stay 0; the game throws IllegalStateException for a missing fog colour.
		 */
		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
