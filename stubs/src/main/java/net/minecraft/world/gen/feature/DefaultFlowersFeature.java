// Stand-in for Minecraft (not the real host): scatters flowers around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Each of the config's tries picks a spot up to 7 blocks across and 3 up or down from pos; an air spot gets a flower. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos spot = new BlockPos(pos.func_177958_n() + random.nextInt(8) - random.nextInt(8), pos.func_177956_o() + random.nextInt(4) - random.nextInt(4),
					pos.func_177952_p() + random.nextInt(8) - random.nextInt(8));
			if (reader.func_180495_p(spot).func_196958_f() && reader.func_180501_a(spot, func_225562_b_(random, spot, config), 2))
				placed = true;
		}
		return placed;
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getState();
	}
}
