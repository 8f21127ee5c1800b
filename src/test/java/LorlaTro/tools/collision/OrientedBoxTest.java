package LorlaTro.tools.collision;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The overlap rules of turned boxes and the touch circle (values in logical pixels * 2880).
 */
public class OrientedBoxTest {
	private static final int P = 2880;

	private static OrientedBox box(int x, int y, int size, int angle) {
		return new OrientedBox().set(x * P, y * P, size * P, size * P, size * P / 2, size * P / 2,
				angle * P, 288000, 288000);
	}

	@Test
	public void turnedBoxesCollideOnlyWhereTheyReallyOverlap() {
		OrientedBox square = box(0, 0, 100, 0);
		// a diamond whose bounding box overlaps the square's corner, but not the diamond itself
		OrientedBox diamond = box(120, 120, 100, 45);
		assertTrue(square.getAABB().collidesWith(diamond.getAABB()));
		assertFalse(square.collidesWith(diamond));
		assertTrue(square.collidesWith(box(80, 80, 100, 45)));
	}

	@Test
	public void touchingBoxesDoNotCollide() {
		assertFalse(box(0, 0, 100, 0).collidesWith(box(100, 0, 100, 0)));
		assertTrue(box(0, 0, 100, 0).collidesWith(box(99, 0, 100, 0)));
	}

	@Test
	public void circleCollidesWhenItReachesTheBox() {
		OrientedBox square = box(0, 0, 100, 0);
		// the corner (100, 100) is 14.14 from (110, 110)
		assertTrue(square.collidesWith(new Circle(110 * P, 110 * P, 15 * P)));
		assertFalse(square.collidesWith(new Circle(110 * P, 110 * P, 14 * P)));
		assertTrue(square.collidesWith(new Circle(50 * P, 50 * P, 0)));
	}
}
