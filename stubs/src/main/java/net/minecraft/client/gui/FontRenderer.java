// Stand-in for Minecraft (not the real host): draws text by recording it, quoted, in the matrix stack;
// each character is taken to be 6 wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Returns the x where the text ends. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		ms.record("\"" + text + "\"", (int) x, (int) y);
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return 6 * text.length();
	}
}
