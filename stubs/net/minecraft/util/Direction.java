// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static Direction func_176733_a(double yaw) {
		return HORIZONTALS[(int) Math.floor(yaw / 90 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
