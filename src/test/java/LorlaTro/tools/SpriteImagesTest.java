/*
 * Builds sprites from image 39 at logical pixel places and sizes (times P) and checks two results
 * of its placeholder image. Pixel-level collision leaves out the transparent pixels that the box
 * test counts, and painting puts the tinted image on an 800 x 480 back buffer at twice the logical
 * scale.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * What the placeholder images give: pixel-level collisions and the drawn sprite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpriteImagesTest {
	/**
	 * Precise units in one logical pixel.
	 */
	private static final int P = 2880;

	@Before
	public void loadTables() {
		Variables.loadArrays();
	}

	private static BasicSprite sprite(int x, int y, int size) {
		return BasicSprite.CreateAnimatable(new short[] { 39 }, 39, 0, size * P, size * P, 0, 0,
				x * P, y * P, 0, null, true);
	}

	@Test
	public void pixelLevelCollisionSkipsTransparentCorners() {
		// the 16 x 16 placeholder is a rounded square: its corner pixels are transparent
		PhysicalSprite a = sprite(0, 0, 16).myPhysicalSprite;
		PhysicalSprite cornerToCorner = sprite(15, 15, 16).myPhysicalSprite;
		// A 16-wide sprite at (0, 0) and one at (15, 15) share one logical pixel, which lies in
		// both transparent corners. Their boxes touch there, but their pixels do not.
		assertTrue(a.getOBB().collidesWith(cornerToCorner.getOBB()));
		assertFalse(a.pixelLevelCollidesWith(cornerToCorner));
		assertTrue(a.pixelLevelCollidesWith(sprite(8, 8, 16).myPhysicalSprite));
	}

	@Test
	public void spriteIsDrawnTintedAtItsScreenPlace() {
		Bitmap buffer = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		GraphicsEx g = new GraphicsEx(buffer);
		BasicSprite s = sprite(20, 30, 32);
		s.TintRed = 0;
		// TintRed 0 takes the red out. Green and blue are compared with the image's own pixel,
		// with a tolerance of 2.
		s.myPhysicalSprite.paint(g);

		int image = ResourceManager.getImage("sprite_39").getPixel(8, 8);
		// logical (36, 46), the sprite's middle, is back-buffer pixel (72, 92)
		int drawn = buffer.getPixel(72, 92);
		assertEquals(0, Color.red(drawn));
		assertEquals(Color.green(image), Color.green(drawn), 2);
		assertEquals(Color.blue(image), Color.blue(drawn), 2);
		// Back-buffer x 20 lies left of the sprite, which starts at 2 * 20 = 40, so nothing is
		// drawn there.
		assertEquals(0, Color.alpha(buffer.getPixel(20, 92)));
	}
}
