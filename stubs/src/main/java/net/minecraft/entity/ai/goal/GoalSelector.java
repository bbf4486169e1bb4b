// Stand-in for Minecraft (not the real host): a mob's goals by priority, lower numbers first.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

public class GoalSelector {
	private final ListMultimap<Integer, Goal> goals = MultimapBuilder.treeKeys().arrayListValues().build();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
