// Stand-in for Minecraft (not the real host): a one-line text field with a cursor, a maximum length and
// a grey suggestion drawn after its text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;
	private int ticks;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String func_146179_b() {
		return text;
	}

	/** Replaces the text, cut to the maximum length, and puts the cursor at its end. */
	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		func_146190_e(this.text.length());
	}

	/** Inserts the text at the cursor, as much as the maximum length lets in, and puts the cursor after it. */
	public void func_146191_b(String insert) {
		String added = insert.substring(0, Math.min(insert.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + added + text.substring(cursor);
		func_146190_e(cursor + added.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
		if (text.length() > maxLength)
			func_146180_a(text);
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	/** The cursor blinks with the ticks. */
	public void func_146178_a() {
		ticks++;
	}

	/** A focused field takes backspace (259), right (262), left (263), home (268) and end (269). */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		switch (key) {
			case 259:
				if (cursor > 0) {
					text = text.substring(0, cursor - 1) + text.substring(cursor);
					func_146190_e(cursor - 1);
				}
				return true;
			case 262:
				func_146190_e(cursor + 1);
				return true;
			case 263:
				func_146190_e(cursor - 1);
				return true;
			case 268:
				func_146190_e(0);
				return true;
			case 269:
				func_146190_e(text.length());
				return true;
			default:
				return false;
		}
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		int x = field_230690_l_ + 4, y = field_230691_m_ + (field_230689_k_ - 8) / 2;
		int end = font.func_238421_b_(ms, text, x, y, 0xE0E0E0);
		if (suggestion != null)
			font.func_238421_b_(ms, suggestion, end, y, 0x808080);
		if (func_230999_j_() && ticks / 6 % 2 == 0)
			font.func_238421_b_(ms, "_", x + font.func_78256_a(text.substring(0, cursor)), y, 0xD0D0D0);
	}
}
