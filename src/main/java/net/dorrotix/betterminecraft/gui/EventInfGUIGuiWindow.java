/*
 * Client-only "Event informator" screen with a single text field named OK, an "OK" button and
 * three fixed labels over a centered 244 by 176 background. The text field is created only in
 * func_231158_b_, so the render, key and tick overrides that call it rely on that method having
 * run first. Pressing the button sends ButtonPressedMessage 0 with the block position to the
 * server and also runs EventInfGUIGui.handleButtonAction locally. func_231164_f_ and
 * func_231158_b_ pass false and true to the same func_197967_a call.
 */
package net.dorrotix.betterminecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EventInfGUIGuiWindow extends ContainerScreen<EventInfGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Same map object as EventInfGUIGui.guistate; func_231158_b_ stores the text field in it under
	 * "text:OK".
	 */
	private static final HashMap guistate = EventInfGUIGui.guistate;
	TextFieldWidget OK;

	public EventInfGUIGuiWindow(EventInfGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// For example, with field_230708_k_ at 480 and this width of 244, the background's left
		// edge is (480 - 244) / 2 = 118.
		this.field_146999_f = 244;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("better_minecraft:textures/event_inf_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn last, so it sits above the background, the slots and anything
		// drawn by func_230459_a_.
		OK.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before the text field is asked, so that key is never routed into
		// the field even while it has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, every other key goes to the field and its result is
		// returned, without falling through to the base class.
		if (OK.func_230999_j_())
			return OK.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		 super.func_231023_e_();
		 OK.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Event informator", 80, 14, -16737793);
		// The two "Disabled" labels use different positions and colors; neither one reads from the
		// text field.
		this.field_230712_o_.func_238421_b_(ms, "Disabled", 73, 39, -16724941);
		this.field_230712_o_.func_238421_b_(ms, "Disabled", 8, 68, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's index 0 is the only index this screen sends, and it pairs with the same
		// index in the local handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 142, 55, 20, new StringTextComponent("OK"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new EventInfGUIGui.ButtonPressedMessage(0, this.x, this.y, this.z));
			EventInfGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// After any text change or cursor move, the overrides pass "Disabled" to func_195612_c
		// while func_146179_b is empty, and null once the field holds text.
		OK = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 60, this.field_147009_r + 110, 120, 20, new StringTextComponent("Disabled")) {
			{
				this.func_195612_c("Disabled");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Disabled");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Disabled");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Each call to func_231158_b_ builds a new field and overwrites the "text:OK" entry, so
		// the map always holds the latest widget.
		guistate.put("text:OK", OK);
		OK.func_146203_f(32767);
		this.field_230705_e_.add(this.OK);
	}
}
