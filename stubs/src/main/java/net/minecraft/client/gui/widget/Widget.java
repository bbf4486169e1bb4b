// Stand-in for Minecraft (not the real host): a control on a screen, drawn as its message in brackets.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	/**
	 * Records the message in brackets at the widget's corner, where Minecraft draws the widget's
	 * texture and message.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		ms.record("[" + message.getString() + "]", field_230690_l_, field_230691_m_);
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public boolean func_230999_j_() {
		return focused;
	}

	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
	}
}
