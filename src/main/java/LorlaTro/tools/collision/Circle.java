package LorlaTro.tools.collision;

/**
 * A circle in precise coordinates (the touch cursor's hit area).
 */
public final class Circle {
	public final Point Center;
	public int Radius;

	public Circle(int x, int y, int radius) {
		Center = new Point(x, y);
		Radius = radius;
	}
}
