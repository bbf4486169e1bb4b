// Stand-in for Minecraft (not the real host): the room a tree needs, below and above a height.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
