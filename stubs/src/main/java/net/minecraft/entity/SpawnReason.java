// Stand-in for Minecraft (not the real host): why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING
}
