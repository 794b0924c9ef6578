// Stand-in for Minecraft 1.15.2: the six facings, with their opposites and turns about the vertical axis.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turns clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/** The facing closest to the given vector. */
	public static Direction func_210769_a(double x, double y, double z) {
		Direction best = NORTH;
		for (Direction direction : values())
			if (direction.x * x + direction.y * y + direction.z * z > best.x * x + best.y * y + best.z * z)
				best = direction;
		return best;
	}

	public enum Axis {
		X, Y, Z
	}
}
