package LorlaTro.tools.collision;

/**
 * A point in precise coordinates (logical pixels * 2880).
 */
public final class Point {
	public int X;
	public int Y;

	public Point() {
	}

	public Point(int x, int y) {
		X = x;
		Y = y;
	}

	public void assign(int x, int y) {
		X = x;
		Y = y;
	}
}
