// Stand-in for Minecraft (not the real host): a count below a noise level and another one above it.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
