// Stand-in for Minecraft (not the real host): the world that a feature generates into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IBlockReader {
	ServerWorld func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
