package LorlaTro.tools.collision;

/**
 * A width and height in precise units (logical pixels * 2880).
 */
public final class Dimension {
	public int Width;
	public int Height;

	public void assign(int width, int height) {
		Width = width;
		Height = height;
	}
}
