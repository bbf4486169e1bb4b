// Stand-in for Forge (not the real host): a block that grows on another.
package net.minecraftforge.common;

public interface IPlantable {
}
