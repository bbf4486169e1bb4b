// Stand-in for Minecraft (not the real host): a status effect, known by its identity.
package net.minecraft.potion;

public class Effect {
}
