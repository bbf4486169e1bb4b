// Stand-in for Minecraft (not the real host): the client. The host, or a test playing it, sets the
// player once one has joined a world.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	/** The game window's size in screen units, which screens are laid out in. */
	public int scaledWidth = 427, scaledHeight = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the screen shown and shows this one, laid out in the window; null shows none. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, scaledWidth, scaledHeight);
	}

	/** Draws the screen shown, then posts DrawScreenEvent.Post on the Forge bus. */
	public void drawScreen(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		field_71462_r.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(field_71462_r, ms));
	}
}
