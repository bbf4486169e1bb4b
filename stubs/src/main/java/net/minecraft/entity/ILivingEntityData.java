// Stand-in for Minecraft (not the real host): data that the mobs spawned in one group share.
package net.minecraft.entity;

public interface ILivingEntityData {
}
