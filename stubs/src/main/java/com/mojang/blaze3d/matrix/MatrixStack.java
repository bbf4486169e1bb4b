// Stand-in for Minecraft (not the real host): the drawing transform, here only a translation, and the
// record of what was drawn through it, each entry "what @x,y" at its place on the screen.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class MatrixStack {
	private final Deque<int[]> offsets = new ArrayDeque<>();
	private final List<String> drawn = new ArrayList<>();

	public MatrixStack() {
		offsets.push(new int[2]);
	}

	public void func_227860_a_() {
		offsets.push(offsets.peek().clone());
	}

	public void func_227865_b_() {
		offsets.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		offsets.peek()[0] += (int) x;
		offsets.peek()[1] += (int) y;
	}

	/** Records that what was drawn at (x, y), moved by the current translation. */
	public void record(String what, int x, int y) {
		drawn.add(what + " @" + (x + offsets.peek()[0]) + "," + (y + offsets.peek()[1]));
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
