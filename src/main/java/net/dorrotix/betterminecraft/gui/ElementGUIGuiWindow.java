/*
 * Client-only "Element Constructor" screen with three numeric-style text fields, each flanked by a
 * "+" and a "-" button, plus decorative icons drawn over a centered 300 by 167 background. The
 * text fields are created only in func_231158_b_, so the render, key and tick overrides that use
 * them depend on that method having run first. Each button sends a ButtonPressedMessage carrying
 * its index and the block position to the server, and also calls ElementGUIGui.handleButtonAction
 * with the same values on this side. Every field is stored in the shared guistate map under a
 * "text:" key so other code can look it up by name.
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
public class ElementGUIGuiWindow extends ContainerScreen<ElementGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * The same map object as ElementGUIGui.guistate; func_231158_b_ writes the three text fields
	 * into it, and each later call replaces the entries under the same keys.
	 */
	private static final HashMap guistate = ElementGUIGui.guistate;
	/**
	 * Value, Value2 and Value3 sit left to right at offsets 44, 4 and 24 respectively, so the
	 * field names do not follow their on-screen order.
	 */
	TextFieldWidget Value;
	TextFieldWidget Value2;
	TextFieldWidget Value3;

	public ElementGUIGuiWindow(ElementGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width is wider than the other screens; with field_230708_k_ at 480 the background
		// starts at (480 - 300) / 2 = 90.
		this.field_146999_f = 300;
		this.field_147000_g = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("better_minecraft:textures/element_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are drawn after everything else in this method, so they appear on top of
		// the background and the slots.
		Value.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Value2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Value3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
   // Each icon is bound and drawn in turn over the background; a new ResourceLocation is built on
   // every call.
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/proton.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/electron.png"));
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/neutron.png"));
		this.func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/microscope.png"));
		// The 32 by 32 image at 197, 13 and the 16 by 16 image at 206, 55 sit to the right of the
		// three input columns, which span offsets 4 to 64.
		this.func_238463_a_(ms, this.field_147003_i + 197, this.field_147009_r + 13, 0, 0, 32, 32, 32, 32);
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/placeholder_element.png"));
		this.func_238463_a_(ms, this.field_147003_i + 206, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first field that reports true from func_230999_j_ gets the key, checked in the
		// order Value, Value2, Value3, and its result is returned without falling through to the
		// base class.
		if (Value.func_230999_j_())
			return Value.func_231046_a_(key, b, c);
		if (Value2.func_230999_j_())
			return Value2.func_231046_a_(key, b, c);
		if (Value3.func_230999_j_())
			return Value3.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		 super.func_231023_e_();
		 // Each field's func_146178_a runs once per func_231023_e_ call, after the base class's
		 // own work.
		 Value.func_146178_a();
		 Value2.func_146178_a();
		 Value3.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Element Constructor", 76, 7, -12829636);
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
		// The "-" buttons in the row at 139 carry indices 0, 1 and 2 at x offsets 24, 44 and 4,
		// which puts them under Value3, Value and Value2 respectively.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 139, 20, 20, new StringTextComponent("-"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(0, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 139, 20, 20, new StringTextComponent("-"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(1, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 139, 20, 20, new StringTextComponent("-"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(2, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Each text field overrides the two methods that change its text or cursor position, so
		// that after the base call it passes "0" to func_195612_c while func_146179_b is empty and
		// null otherwise; the same "0" is also set once in the initializer block.
		Value = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 44, this.field_147009_r + 13, 20, 20, new StringTextComponent("0")) {
			{
				this.func_195612_c("0");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Registering the field under "text:Value" lets other code reach the live widget through
		// guistate.
		guistate.put("text:Value", Value);
		Value.func_146203_f(32767);
		// Adding the field to field_230705_e_ puts it in the screen's child list, alongside the
		// buttons added through func_230480_a_.
		this.field_230705_e_.add(this.Value);
		Value2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 13, 20, 20, new StringTextComponent("0")) {
			{
				this.func_195612_c("0");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Value2", Value2);
		Value2.func_146203_f(32767);
		this.field_230705_e_.add(this.Value2);
		Value3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 13, 20, 20, new StringTextComponent("0")) {
			{
				this.func_195612_c("0");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("0");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:Value3", Value3);
		Value3.func_146203_f(32767);
		this.field_230705_e_.add(this.Value3);
		// The "+" buttons in the row at 33 carry indices 3, 4 and 5 at x offsets 44, 4 and 24,
		// which pairs them with Value, Value2 and Value3. A column therefore holds two buttons
		// whose indices do not match: the column at 44 has "+" 3 and "-" 1.
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 33, 20, 20, new StringTextComponent("+"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(3, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 33, 20, 20, new StringTextComponent("+"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(4, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 33, 20, 20, new StringTextComponent("+"), e -> {
			BetterMinecraftMod.PACKET_HANDLER.sendToServer(new ElementGUIGui.ButtonPressedMessage(5, this.x, this.y, this.z));
			ElementGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
