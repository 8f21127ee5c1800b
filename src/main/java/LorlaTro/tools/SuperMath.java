package LorlaTro.tools;

/**
 * Integer math for the game's fixed-point values, where 2880 stands for 1.0 (a "precise" value).
 * Angles are precise degrees (2880 = 1 degree, 1036800 = a full turn) and run counterclockwise
 * with y pointing up, so callers negate the y results for the screen. Trigonometric results are
 * "times thousand": sin(30 degrees) gives 500, and unPreciseTrigo divides that scale out again.
 */
public final class SuperMath {

	private SuperMath() {
	}

	public static int abs(int value) {
		return value < 0 ? -value : value;
	}

	public static long abs(long value) {
		return value < 0 ? -value : value;
	}

	public static int max(int a, int b) {
		return a > b ? a : b;
	}

	public static long max(long a, long b) {
		return a > b ? a : b;
	}

	public static long min(long a, long b) {
		return a < b ? a : b;
	}

	/** Sine of a precise angle, times 1000, rounded. */
	public static long sinTimesThousand(long preciseDegrees) {
		return Math.round(Math.sin(Math.toRadians(preciseDegrees / 2880.0)) * 1000.0);
	}

	/** Cosine of a precise angle, times 1000, rounded. */
	public static long cosTimesThousand(long preciseDegrees) {
		return Math.round(Math.cos(Math.toRadians(preciseDegrees / 2880.0)) * 1000.0);
	}

	/** Removes the thousand scale of sinTimesThousand/cosTimesThousand: value / 1000. */
	public static long unPreciseTrigo(long value) {
		return value / 1000L;
	}

	/** Length of the vector (x, y), in the unit of x and y. */
	public static long vectorLength(long x, long y) {
		return (long) Math.hypot(x, y);
	}

	/** X part of a vector of the given length pointing at a precise angle. */
	public static long getVectorX(long length, long preciseDegrees) {
		return length * cosTimesThousand(preciseDegrees) / 1000L;
	}

	/** Y part (y up) of a vector of the given length pointing at a precise angle. */
	public static long getVectorY(long length, long preciseDegrees) {
		return length * sinTimesThousand(preciseDegrees) / 1000L;
	}
}
