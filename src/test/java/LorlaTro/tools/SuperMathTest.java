package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SuperMathTest {

	/** Angles are precise degrees (2880 = 1 degree); results are times thousand. */
	@Test
	public void trigonometryAtKnownAngles() {
		assertEquals(500, SuperMath.sinTimesThousand(30 * 2880L));
		assertEquals(500, SuperMath.cosTimesThousand(60 * 2880L));
		// the handlers' form: unPreciseTrigo(sin * 2880) is sin as a precise value
		assertEquals(1440, SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(30 * 2880L) * 2880L));
	}

	/** A vector at 270 degrees points down: y is minus its length (callers negate y for screen). */
	@Test
	public void vectorParts() {
		assertEquals(0, SuperMath.getVectorX(720000L, 777600L));
		assertEquals(-720000, SuperMath.getVectorY(720000L, 777600L));
		assertEquals(5 * 2880, SuperMath.vectorLength(3 * 2880, -4 * 2880));
	}
}
