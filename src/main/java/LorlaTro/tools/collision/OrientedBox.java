package LorlaTro.tools.collision;

/**
 * A rectangle that may be scaled and turned, held as its four corners in precise coordinates:
 * 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left of the untransformed box. Overlap tests
 * use separating axes; boxes that only touch do not collide.
 */
public final class OrientedBox {
	public final int[] X = new int[4];
	public final int[] Y = new int[4];
	private final AlignedBox myAABB = new AlignedBox();

	/**
	 * Sets the box of the given size whose top-left is at (x, y), scaled (288000 = 100%) and then
	 * turned (degrees * 2880, clockwise on screen) around the pivot, which is given from the
	 * box's top-left.
	 */
	public OrientedBox set(int x, int y, int width, int height, int pivotX, int pivotY,
			int angle, int xScale, int yScale) {
		double rad = Math.toRadians(angle / 2880.0);
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		double sx = xScale / 288000.0;
		double sy = yScale / 288000.0;
		double ox = (double) x + pivotX;
		double oy = (double) y + pivotY;
		for (int i = 0; i < 4; i++) {
			double lx = ((i == 1 || i == 2) ? width : 0) - pivotX;
			double ly = (i >= 2 ? height : 0) - pivotY;
			lx *= sx;
			ly *= sy;
			X[i] = (int) Math.round(ox + lx * cos - ly * sin);
			Y[i] = (int) Math.round(oy + lx * sin + ly * cos);
		}
		updateAABB();
		return this;
	}

	/** Copies the other box moved by (dx, dy). */
	public OrientedBox assign(OrientedBox other, int dx, int dy) {
		for (int i = 0; i < 4; i++) {
			X[i] = other.X[i] + dx;
			Y[i] = other.Y[i] + dy;
		}
		updateAABB();
		return this;
	}

	/** The smallest axis-aligned box holding this one (kept up to date, not a copy). */
	public AlignedBox getAABB() {
		return myAABB;
	}

	public boolean collidesWith(OrientedBox other) {
		return !separatedByEdgesOf(this, other) && !separatedByEdgesOf(other, this);
	}

	/** True when the circle reaches into the box (the nearest point of the box is within the radius). */
	public boolean collidesWith(Circle circle) {
		double ux = X[1] - X[0], uy = Y[1] - Y[0];
		double vx = X[3] - X[0], vy = Y[3] - Y[0];
		double px = circle.Center.X - X[0], py = circle.Center.Y - Y[0];
		double uu = ux * ux + uy * uy;
		double vv = vx * vx + vy * vy;
		double t = uu == 0 ? 0 : Math.max(0, Math.min(1, (px * ux + py * uy) / uu));
		double s = vv == 0 ? 0 : Math.max(0, Math.min(1, (px * vx + py * vy) / vv));
		double dx = px - t * ux - s * vx;
		double dy = py - t * uy - s * vy;
		return dx * dx + dy * dy <= (double) circle.Radius * circle.Radius;
	}

	private static boolean separatedByEdgesOf(OrientedBox a, OrientedBox b) {
		for (int e = 0; e < 2; e++) {
			long nx = -(long) (a.Y[e + 1] - a.Y[e]);
			long ny = (long) (a.X[e + 1] - a.X[e]);
			if (nx == 0 && ny == 0) {
				continue;
			}
			long minA = Long.MAX_VALUE, maxA = Long.MIN_VALUE;
			long minB = Long.MAX_VALUE, maxB = Long.MIN_VALUE;
			for (int i = 0; i < 4; i++) {
				long pa = a.X[i] * nx + a.Y[i] * ny;
				long pb = b.X[i] * nx + b.Y[i] * ny;
				minA = Math.min(minA, pa);
				maxA = Math.max(maxA, pa);
				minB = Math.min(minB, pb);
				maxB = Math.max(maxB, pb);
			}
			if (maxA <= minB || maxB <= minA) {
				return true;
			}
		}
		return false;
	}

	private void updateAABB() {
		int minX = X[0], maxX = X[0], minY = Y[0], maxY = Y[0];
		for (int i = 1; i < 4; i++) {
			minX = Math.min(minX, X[i]);
			maxX = Math.max(maxX, X[i]);
			minY = Math.min(minY, Y[i]);
			maxY = Math.max(maxY, Y[i]);
		}
		myAABB.assign(minX, minY, maxX - minX, maxY - minY);
	}
}
