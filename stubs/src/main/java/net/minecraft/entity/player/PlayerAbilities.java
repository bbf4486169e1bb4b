// Stand-in for Minecraft (not the real host): what the game mode lets a player do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** False in adventure and spectator mode: the player may not change blocks. */
	public boolean field_75099_e = true;
}
