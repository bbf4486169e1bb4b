/*
 * Client-only container screen for the blue stone furnace. It copies the world, the position and
 * the player from its container, draws a centered background with two overlay images on top, and
 * labels the screen with a title, an "Inventory" caption and a fuel percentage. The fuel value is
 * read on every foreground draw from the TileEntity found at the container's position.
 * func_231158_b_ passes true to func_197967_a and func_231164_f_ passes false to the same call, so
 * the two always come as a pair.
 */
package net.dorrotix.betterminecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlueStoneFurnaceGuiWindow extends ContainerScreen<BlueStoneFurnaceGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * This is the same map object as BlueStoneFurnaceGui.guistate, not a copy, so an entry added
	 * through either name shows up under both.
	 */
	private static final HashMap guistate = BlueStoneFurnaceGui.guistate;

	public BlueStoneFurnaceGuiWindow(BlueStoneFurnaceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the drawn width and height of the background below, and they also
		// serve as that texture's dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("better_minecraft:textures/blue_stone_furnace_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Halves the leftover space to center the background; with field_230708_k_ at 480 and
		// width 176, k = (480 - 176) / 2 = 152, and integer division drops any odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
   // Drawn after the background so it lands on top; its origin comes from field_147003_i and
   // field_147009_r rather than from the k and l just computed.
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/furnace.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
   Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("better_minecraft:textures/furnace_strzala.png"));
		// The 24 by 17 image sits at offset 81, 34 from that same origin.
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 34, 0, 0, 24, 17, 24, 17);
		// Closes the blend state opened at the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by calling func_71053_j on the client's player and
		// returning true, so the base handler never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		 super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Blue Stone Furnace", 42, 6, -12829636);
		// reads the fuel level stored in the block's tile data
		this.field_230712_o_.func_238421_b_(ms, "Fuel: " + (int)
				(new Object(){
					// Returns 0 when there is no TileEntity at the position, so the label then
					// reads "Fuel: 0%" instead of failing.
					public double getValue(BlockPos pos, String tag){
						TileEntity tileEntity = world.func_175625_s(pos);
						if(tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "fuelRemaining")) + "%", 42, 38, -3394816);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 6, 72, -12829636);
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
	}
}
