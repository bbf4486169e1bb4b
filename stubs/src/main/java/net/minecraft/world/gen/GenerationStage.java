// Stand-in for Minecraft (not the real host): the stages of world generation that the mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
