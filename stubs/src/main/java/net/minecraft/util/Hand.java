// Stand-in for Minecraft (not the real host).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
