// Stand-in for Minecraft (not the real host): the screen of a container, xSize by ySize, centred in the
// window at guiLeft, guiTop; its slots' stacks and its foreground are drawn from that corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/** Draws the background layer, the buttons, then the slots' stacks and the foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		for (Slot slot : field_147002_h.field_75151_b)
			if (!slot.func_75211_c().func_190926_b())
				ms.record(slot.func_75211_c().toString(), slot.field_75223_e, slot.field_75221_f);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	/** Draws the tooltip of the stack in the slot under the mouse. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
		for (Slot slot : field_147002_h.field_75151_b) {
			ItemStack stack = slot.func_75211_c();
			int x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
			if (!stack.func_190926_b() && x >= 0 && x < 16 && y >= 0 && y < 16)
				ms.record("tooltip " + stack, mouseX, mouseY);
		}
	}
}
