// Stand-in for Minecraft (not the real host): a feature with its config, its placements and its count.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	public final FC config;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** The host places the feature at a position that its placements picked. */
	public boolean place(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(reader, generator, random, pos, config);
	}
}
