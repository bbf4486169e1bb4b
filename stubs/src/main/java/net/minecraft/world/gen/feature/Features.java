// Stand-in for Minecraft (not the real host): the game's own feature configs and placements that the mod
// names. The stand-in generates none of the game's features, so these name no blocks and are known by
// their identity only.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<>().func_227446_a_(null);
	}
}
