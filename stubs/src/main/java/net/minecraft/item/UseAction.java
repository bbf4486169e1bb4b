// Stand-in for Minecraft (not the real host): the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
