// Stand-in for Minecraft (not the real host): a kind of thing that world generation places. The game's
// own features are not generated in the stand-in: they place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(null);
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(null);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(null);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at pos; says whether it placed anything. */
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
