// Stand-in for Minecraft (not the real host): a piece of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
