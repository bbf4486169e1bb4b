// Stand-in for Minecraft (not the real host): whether the client shows advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
