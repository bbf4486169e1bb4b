// Stand-in for Minecraft (not the real host): the six directions, their axes and horizontal order.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, -1, 0, -1, 0), UP(Axis.Y, -1, 0, 1, 0), NORTH(Axis.Z, 2, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 0, 1), WEST(Axis.X, 1, -1, 0, 0), EAST(Axis.X, 3, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;
	private final int horizontalIndex;
	private final int x, y, z;

	Direction(Axis axis, int horizontalIndex, int x, int y, int z) {
		this.axis = axis;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			default :
				return func_176731_b(horizontalIndex + 2);
		}
	}

	/** 0 south, 1 west, 2 north, 3 east; -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
	}

	/** The horizontal direction that a yaw in degrees looks along. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5));
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z
	}
}
