// Stand-in for Minecraft (not the real host): a goal of a mob, kept by its selector.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int maxY) {
	}
}
