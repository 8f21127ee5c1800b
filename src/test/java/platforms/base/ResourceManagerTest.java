/*
 * Exercises ResourceManager's static services: indexed strings from the resource file, the pooled
 * MutableInteger and the MutableString builder, cached images and sounds timed by the system clock
 * and gated by pause state. The state is static and shared across tests, so the @Before step
 * resets pause and sound state before each one.
 */
package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.time.Duration;

import LorlaTro.tools.java.MutableInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

	@Before
	public void noSounds() {
		// Leaving pause and resuming undo a pause left by an earlier test; purging then stops
		// every sound, so each test starts silent and unpaused.
		ResourceManager.onGameReturningFromPause();
		ResourceManager.resumeAll();
		ResourceManager.purgeAllSounds();
	}

	/** Strings come from /data/strings.properties by index; an index it lacks reads "". */
	@Test
	public void stringsComeFromTheResourceFile() {
		assertEquals("Resume", ResourceManager.Strings[357]);
		// Index 0 has no entry in the file, so it reads as "" rather than null.
		assertEquals("", ResourceManager.Strings[0]);
	}

	/** A value replaced in a property table and recycled is the next one handed out. */
	@Test
	public void recycledIntegerIsReused() {
		MutableInteger replaced = ResourceManager.getMutableInteger().setValue(2880);
		ResourceManager.MutableIntegerPool.recycle(replaced);
		// Recycling null is ignored and does not displace the recycled integer, which is the next
		// one handed out.
		ResourceManager.MutableIntegerPool.recycle(null);
		assertSame(replaced, ResourceManager.getMutableInteger());
	}

	/** The handlers chain appends; appendPrecised writes whole units (2880 = 1). */
	@Test
	public void mutableStringBuildsPaths() {
		assertEquals("/custom/Level 3/Started", ResourceManager.getMutableString().append("/custom/")
				.append("Level ").appendPrecised(8640).append("/Started").toString());
		assertEquals("/room/0", ResourceManager.getMutableString().append("/room/").append(0).toString());
	}

	@Test
	public void imagesAreCachedAndMissingOnesAreNull() {
		Bitmap cursor = ResourceManager.getImage("cursor");
		assertEquals(16, cursor.getWidth());
		// A second request returns the identical cached Bitmap, not a reloaded copy.
		assertSame(cursor, ResourceManager.getImage("cursor"));
		assertNull(ResourceManager.getImage("no_such_image"));
	}

	/** A sound plays for its file's length; a looping one until its category is stopped. */
	@Test
	public void soundsPlayForTheirLengthOrUntilStopped() {
		// Sound 3 in category 0 plays once; sound 4 in category 1 loops.
		ResourceManager.playSound(3, 0, 100, false);
		ResourceManager.playSound(4, 1, 100, true);
		assertTrue(ResourceManager.isSoundPlaying(3));

		// After 500 ms of system time, sound 3's file has run out, while looping sound 4 goes on.
		ShadowSystemClock.advanceBy(Duration.ofMillis(500));
		assertFalse(ResourceManager.isSoundPlaying(3));
		assertTrue(ResourceManager.isSoundPlaying(4));

		// Stopping category 1 ends the looping sound 4.
		ResourceManager.stopSoundCategory(1);
		assertFalse(ResourceManager.isSoundPlaying(4));
	}

	@Test
	public void noSoundStartsWhileTheGameIsPaused() {
		ResourceManager.onGameEnteringPause();
		// While paused, even a looping playSound request starts nothing.
		ResourceManager.playSound(3, 0, 100, true);
		assertFalse(ResourceManager.isSoundPlaying(3));
	}
}
