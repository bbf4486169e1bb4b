// Stand-in for Minecraft (not the real host): a feature config of one chance.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
