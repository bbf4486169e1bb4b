// Stand-in for Minecraft (not the real host): the sounds of a block, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_226947_m_ = new SoundType("slime");
	public static final SoundType field_235580_B_ = new SoundType("grass");
	public static final SoundType field_185850_c = new SoundType("plant");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
