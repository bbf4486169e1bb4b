// Stand-in for Minecraft (not the real host): the render state that the screens set; nothing is rendered.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;
	private static int[] blendFunc = {1, 0};

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** Source alpha, one minus source alpha. */
	public static void defaultBlendFunc() {
		blendFunc = new int[]{770, 771};
	}

	public static boolean isBlendEnabled() {
		return blend;
	}
}
