/*
 * Runs the game in its first room and checks sprites through the frames the activity runs. Sprites
 * made by LevelInitData join their group and move by velocity and acceleration in precise units
 * (2880 per logical pixel). They change sequence through collision and animation-end handlers, and
 * they leave their groups when removed. Each test starts a fresh game in the setup and works on
 * its Manager.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static platforms.Android.RunningGame.frames;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import platforms.Android.MovableSprite;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;

/**
 * Sprites in the running game: made by LevelInitData, moved, animated, collided and removed by the
 * frames the activity runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SpritesTest {
	private BasicCanvas game;
	private GameManager manager;

	@Before
	public void startGame() {
		game = RunningGame.startInFirstRoom();
		manager = game.Manager;
	}

	/** Runs frames until the condition holds (the frame clock may be the real one). */
	private static void framesUntil(BooleanSupplier condition) {
		// At most 200 frames, so a condition that never holds fails the assert below instead of
		// looping forever.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			frames(SolonGame_2.FRAME_PERIOD);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void createdSpriteJoinsItsGroupAndMovesByItsVelocity() {
		int index = LevelInitData.createAnimatableSprite(39, 5760, 8640, 0, true, 0, true);
		BasicSprite sprite = manager.getSprite(index);
		assertTrue(GameManager.groupsArray[39].contains(index));

		// 288000 and -144000 precise units a second are 100 and -50 logical pixels a second.
		Actions.setVelocity(sprite, 288000, -144000);
		int time = game.myTotalTimeElapsed;
		// The asserts use the time that really passed, not 330, since the frame clock decides how
		// much of it elapses.
		frames(330);
		int passed = game.myTotalTimeElapsed - time;
		assertTrue(passed > 0);
		// 100 and -50 logical pixels a second: 288 and -144 precise a millisecond
		assertEquals(5760 + 288 * passed, sprite.myPhysicalSprite.getLogicalX());
		assertEquals(8640 - 144 * passed, sprite.myPhysicalSprite.getLogicalY());
	}

	/** What the game's events make at run time shows: an opened cage's particles (made with add false). */
	@Test
	public void spritesMadeByEventsAreVisible() {
		// The handler opens the cage, and the loop below counts every group 302 sprite the manager
		// holds. All 30 must be visible, though the events made them with add false.
		CustomEventHandler._open_cage__291(LevelInitData.createAnimatableSprite(291, 0, 0, 0, true, 0, true));
		int particles = 0;
		for (Object sprite : manager.mySprites) {
			if (((BasicSprite) sprite).isInGroup((short) 302)) {
				assertTrue(((BasicSprite) sprite).myPhysicalSprite.isVisible());
				particles++;
			}
		}
		assertEquals(30, particles);
	}

	@Test
	public void accelerationChangesVelocityAndPosition() {
		BasicSprite sprite = manager.getSprite(LevelInitData.createAnimatableSprite(39, 0, 0, 0, true, 0, true));
		// 432000 is 150 logical pixels a second squared. After update(1000) the velocity is 432000
		// * 1 s, and the position is half of 432000 * 1 s squared, which is 216000.
		Actions.setAccelerationY(sprite, 432000);
		sprite.update(1000);
		assertEquals(432000, sprite.myPhysicalSprite.VelocityY);
		assertEquals(216000, sprite.myPhysicalSprite.getLogicalY());
	}

	@Test
	public void overlappingSpritesOfCollidingGroupsAreFound() {
		// group 96 moving down onto group 48 gives the 48 sprite sequence 47
		int platform = LevelInitData.createAnimatableSprite(48, 57600, 57600, 0, true, 0, true);
		// The faller starts 5 logical pixels above the platform at the same x and already overlaps
		// it, so one frame is enough for the collision. The far sprite of group 48 overlaps
		// nothing and keeps sequence 0.
		int faller = LevelInitData.createCanvasOnlySprite(96, 57600, 43200, 0, true, true);
		int far = LevelInitData.createAnimatableSprite(48, 400000, 600000, 0, true, 0, true);
		Actions.setVelocityY(manager.getSprite(faller), 2880);
		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(47, animationOf(platform).getAnimation());
		assertEquals(0, animationOf(far).getAnimation());
	}

	@Test
	public void runOnceAnimationEndsAndItsEventIsHandled() {
		// a group 106 sprite whose sequence 5 ends is given sequence 3
		int index = LevelInitData.createAnimatableSprite(106, 0, 0, 0, true, 0, true);
		MovableSprite animation = animationOf(index);
		// The sequence is started as interruptible. It must run at least one animation frame
		// before it ends and the group 106 handler sets sequence 3.
		Actions.setAnimationSequenceRunOnce(manager, manager.getSprite(index), 5, true);
		int time = game.myTotalTimeElapsed;
		framesUntil(() -> !animation.IsRunningOnce);
		assertTrue(game.myTotalTimeElapsed - time >= MovableSprite.FRAME_TIME);
		assertEquals(3, animation.getAnimation());
	}

	@Test
	public void runOnceNotInterruptibleIgnoresOtherSequences() {
		int index = LevelInitData.createAnimatableSprite(39, 0, 0, 0, true, 0, true);
		BasicSprite sprite = manager.getSprite(index);
		MovableSprite animation = animationOf(index);
		// Not interruptible: setting sequence 8 while sequence 7 runs once has no effect. Only
		// after IsRunningOnce clears does sequence 8 take.
		Actions.setAnimationSequenceRunOnce(manager, sprite, 7, false);
		Actions.setAnimationSequence(manager, sprite, 8);
		assertEquals(7, animation.getAnimation());
		framesUntil(() -> !animation.IsRunningOnce);
		Actions.setAnimationSequence(manager, sprite, 8);
		assertEquals(8, animation.getAnimation());
	}

	@Test
	public void removedSpriteLeavesItsGroups() {
		int index = LevelInitData.createAnimatableSprite(39, 0, 0, 0, true, 0, true);
		// The removal is only queued here. It takes effect in the frame below, after which the
		// group no longer holds the index and getSprite gives null.
		Actions.destroySpriteDrawing(manager, index, true);
		frames(SolonGame_2.FRAME_PERIOD);
		assertFalse(GameManager.groupsArray[39].contains(index));
		assertNull(manager.getSprite(index));
		// the next sprite takes the freed slot, and is found there
		assertEquals(index, LevelInitData.createAnimatableSprite(39, 0, 0, 0, true, 0, true));
		assertNotNull(manager.getSprite(index));
	}

	private MovableSprite animationOf(int index) {
		return manager.getSprite(index).myPhysicalSprite.myMovableSprite;
	}
}
