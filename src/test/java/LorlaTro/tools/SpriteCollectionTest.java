/*
 * Checks that a SpriteCollection follows the GameManager's removals. With compacting locked, a
 * member removed by the manager keeps its position but reads as invalid, even after append reuses
 * its index for a new sprite. Only unlocking drops the position.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.RunningGame;

@RunWith(RobolectricTestRunner.class)
public class SpriteCollectionTest {

	/**
	 * A removed member stops being valid, also once its slot holds a new sprite; while locked its
	 * position stays, and unlocking drops it.
	 */
	@Test
	public void removedSpriteStopsBeingValid() {
		RunningGame.start();
		GameManager manager = BasicCanvas.Canvas.Manager;
		int first = manager.append(BasicSprite.CreateController(new short[0]));
		int second = manager.append(BasicSprite.CreateController(new short[0]));
		SpriteCollection members = new SpriteCollection(manager);
		members.addSprite(first);
		members.addSprite(second);

		// Locking before the removal is what keeps the dead member's position, so the length stays
		// 2 below.
		members.lockCompacting();
		manager.addToRemoveQueue(first);
		manager.flushRemovalQueue();
		// The freed index goes to the next appended sprite, yet position 0 must still read as
		// invalid.
		assertEquals(first, manager.append(BasicSprite.CreateController(new short[0])));

		assertEquals(2, members.getLength());
		assertFalse(members.isValid(0));
		assertTrue(members.isValid(1));
		assertEquals(1, members.countValidSprites());
		assertEquals(second, members.retrieveFirstSprite());

		members.unlockCompacting();
		assertEquals(1, members.getLength());
		assertEquals(second, members.getSprite(0));
	}
}
