package LorlaTro.tools.collision;

/**
 * An axis-aligned box in precise coordinates: its top-left Location and its Size.
 */
public final class AlignedBox {
	public final Point Location = new Point();
	public final Dimension Size = new Dimension();

	public AlignedBox() {
	}

	public AlignedBox(int x, int y, int width, int height) {
		assign(x, y, width, height);
	}

	public void assign(int x, int y, int width, int height) {
		Location.assign(x, y);
		Size.assign(width, height);
	}

	public int getRight() {
		return Location.X + Size.Width;
	}

	public int getBottom() {
		return Location.Y + Size.Height;
	}

	/** True when the two boxes share some area; boxes that only touch do not collide. */
	public boolean collidesWith(AlignedBox other) {
		return Location.X < other.getRight() && other.Location.X < getRight()
				&& Location.Y < other.getBottom() && other.Location.Y < getBottom();
	}
}
