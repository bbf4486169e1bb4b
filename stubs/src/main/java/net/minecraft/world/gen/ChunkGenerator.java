// Stand-in for Minecraft (not the real host): the generator of a dimension's chunks; the stand-in
// generates no terrain, so it has no members.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
