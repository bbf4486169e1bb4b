// Stand-in for Minecraft (not the real host): puts a feature's block state down as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
