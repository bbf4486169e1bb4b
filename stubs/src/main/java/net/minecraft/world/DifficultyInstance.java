// Stand-in for Minecraft (not the real host): how hard the game is at a place. The stand-in's worlds have one
// difficulty everywhere, which nothing reads.
package net.minecraft.world;

public class DifficultyInstance {
}
