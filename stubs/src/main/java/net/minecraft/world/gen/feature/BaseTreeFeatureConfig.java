// Stand-in for Minecraft (not the real host): what a tree is made of and how it is shaped.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

/**
 * Keeps no tree decorators, water depth or heightmap, which the game's config has.
 */
public class BaseTreeFeatureConfig {
	public SimpleBlockStateProvider trunkProvider;
	public SimpleBlockStateProvider leavesProvider;
	private BlobFoliagePlacer foliagePlacer;
	private StraightTrunkPlacer trunkPlacer;
	private TwoLayerFeature minimumSize;
	private boolean ignoreVines;

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
				StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			config.trunkProvider = trunkProvider;
			config.leavesProvider = leavesProvider;
			config.foliagePlacer = foliagePlacer;
			config.trunkPlacer = trunkPlacer;
			config.minimumSize = minimumSize;
		}

		public Builder func_236700_a_() {
			config.ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
