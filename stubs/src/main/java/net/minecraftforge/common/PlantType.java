// Stand-in for Forge (not the real host): the kind of ground a plant needs, known by its identity.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}
