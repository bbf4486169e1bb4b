// Stand-in for Minecraft (not the real host): mirroring across the X axis (LEFT_RIGHT) or the Z axis
// (FRONT_BACK).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** A facing along the mirrored axis turns half round; any other facing stays. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		boolean flips = (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
