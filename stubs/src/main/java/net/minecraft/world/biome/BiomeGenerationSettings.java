// Stand-in for Minecraft (not the real host): what generates in a biome: its surface, its structures and
// its features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<StructureFeature> structures = new ArrayList<>();
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static class Builder {
		private final BiomeGenerationSettings settings;

		public Builder() {
			this(new BiomeGenerationSettings());
		}

		/** The host's builder over a biome's own settings, while the biome loads. */
		public Builder(BiomeGenerationSettings settings) {
			this.settings = settings;
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			settings.structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		/** The features of a stage so far; a handler of BiomeLoadingEvent adds to them. */
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return settings.getFeatures(stage);
		}

		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
