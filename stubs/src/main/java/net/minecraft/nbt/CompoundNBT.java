// Stand-in for Minecraft (not the real host): named data saved with a game object.
package net.minecraft.nbt;

public class CompoundNBT {
}
