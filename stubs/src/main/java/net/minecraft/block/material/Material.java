// Stand-in for Minecraft (not the real host): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151567_E = new Material("portal");
	/**
	 * Unlike Minecraft's materials, these carry only a name, with no solidity, flammability or
	 * replaceability.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
