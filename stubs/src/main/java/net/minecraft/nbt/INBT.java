// Stand-in for Minecraft (not the real host): a value that can be saved with a game object.
package net.minecraft.nbt;

public interface INBT {
}
