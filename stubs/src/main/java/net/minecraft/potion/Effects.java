// Stand-in for Minecraft (not the real host): the game's own effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
