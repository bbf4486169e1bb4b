// Stand-in for Minecraft (not the real host): a structure as a biome lists it; the stand-in builds no
// structures, so it is known by its identity.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
