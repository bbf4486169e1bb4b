// Stand-in for Minecraft (not the real host): the title screen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MainMenuScreen extends Screen {
	public MainMenuScreen() {
		super(new StringTextComponent("Minecraft"));
	}
}
