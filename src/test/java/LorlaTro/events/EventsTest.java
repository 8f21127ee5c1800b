package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static platforms.Android.RunningGame.frames;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The generated event handlers and the world scrolling in the running game: conditions, positions
 * and frame events on sprites made by LevelInitData, and the screen following a tracked sprite.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
	private static final int P = 2880;
	private BasicCanvas game;
	private GameManager manager;

	@Before
	public void startGame() {
		game = RunningGame.startInFirstRoom();
		manager = game.Manager;
	}

	/** The world position is static: tests that draw without a game (SpriteImagesTest) expect 0. */
	@After
	public void leaveTheWorldAtItsOrigin() {
		manager.setRelativeSprite(null, false);
		manager.setWorldPosition(0, 0);
	}

	/** Makes a sprite of the type and runs its creation logic, as the event code does. */
	private static int create(int type, int x, int y) {
		int index = LevelInitData.createAnimatableSprite(type, x * P, y * P, 0, true, 0, true);
		LevelInitData.onNewSprite(index);
		return index;
	}

	private static int property(IntHashtable property, int sprite) {
		return ((MutableInteger) property.get(sprite)).Value;
	}

	@Test
	public void conditionStartsOnEachReversalOfDirection() {
		// group 27: a sign of X velocity other than the stored property6 stores the new one
		// and plays sequence 66 once
		int index = create(27, 100, 100);
		BasicSprite sprite = manager.getSprite(index);
		Actions.setVelocityX(sprite, P);
		// started in the first frame, ended in the next once the signs agree
		frames(66);
		assertEquals(2880, property(Variables.property6, index));
		assertEquals(66, sprite.myPhysicalSprite.myMovableSprite.getAnimation());

		Actions.setVelocityX(sprite, -P);
		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(-2880, property(Variables.property6, index));
	}

	@Test
	public void spritesRunTheHandlersOfTheirParentGroups() {
		// 82 in 79: a tap's begin runs group 79's case and its own, both reading property6
		int button = create(82, 20, 300);
		frames(SolonGame_2.FRAME_PERIOD);
		TouchTest.touch(game.myCanvas, MotionEvent.ACTION_DOWN, 30, 310);
		assertEquals(2880, property(Variables.property0, button));
		TouchTest.touch(game.myCanvas, MotionEvent.ACTION_UP, 30, 310);
		assertEquals(0, property(Variables.property0, button));

		// 27 in 55: timer 24, queued for distance / speed (20 px at 100 px/s), turns it back and
		// reads group 55's property15; 32 in 55: its condition reads 55's property19 collection
		int platform = LevelInitData.createAnimatableSprite(27, 100 * P, 100 * P, 0, true, 0, true);
		Variables.property0.put(platform, new MutableInteger().setValue(20 * P));
		Variables.property1.put(platform, new MutableInteger().setValue(100 * P));
		LevelInitData.onNewSprite(platform);
		create(32, 100, 200);
		frames(264);
		assertEquals(-100 * P, manager.getSprite(platform).myPhysicalSprite.VelocityX);
		assertEquals(2880, property(Variables.property5, platform));

		// 142: the end of its second animation makes a 24 (group 56) and places the hit box that
		// group 56's creation put in the 24's property21, then goes
		int sign = create(142, 100, 300);
		frames(330);
		assertEquals(1, GameManager.groupsArray[56].ItemCount);
		assertNull(manager.getSprite(sign));
	}

	@Test
	public void dropSentToWhereItStandsStaysThere() {
		// at the end of its first animation a 142 makes a 141 on its own spot and sends it to
		// property0 less half its width, property1 less its height: here that same spot
		int sign = create(142, 100, 300);
		PhysicalSprite body = manager.getSprite(sign).myPhysicalSprite;
		Variables.property0.put(sign, new MutableInteger().setValue(body.getLogicalX() + body.getLogicalWidth() / 2));
		Variables.property1.put(sign, new MutableInteger().setValue(body.getLogicalY() + body.getLogicalHeight()));
		for (int i = 0; i < 100 && GameManager.groupsArray[141].ItemCount == 0; i++) {
			frames(SolonGame_2.FRAME_PERIOD);
		}
		int drop = GameManager.groupsArray[141].Array[0];
		assertEquals(0, manager.getSprite(drop).myPhysicalSprite.VelocityX);
		assertEquals(0, manager.getSprite(drop).myPhysicalSprite.VelocityY);
	}

	@Test
	public void timer19TurnsASpriteBackAfterDistanceOverSpeed() {
		// both velocities turn back; 20 px at 100 px/s brings the next reversal 200 ms later
		int mover = create(85, 100, 100);
		BasicSprite sprite = manager.getSprite(mover);
		Variables.property0.put(mover, new MutableInteger().setValue(20 * P));
		Variables.property1.put(mover, new MutableInteger().setValue(100 * P));
		Actions.setVelocityX(sprite, 100 * P);
		Actions.setVelocityY(sprite, -50 * P);
		Actions.addTimedTask(19, mover, sprite, 200, true);
		frames(264);
		assertEquals(-100 * P, sprite.myPhysicalSprite.VelocityX);
		assertEquals(50 * P, sprite.myPhysicalSprite.VelocityY);
		frames(231);
		assertEquals(100 * P, sprite.myPhysicalSprite.VelocityX);
	}

	@Test
	public void spriteIsRemovedWhenItHasLeftTheScreenButNotForWhereItSpawned() {
		// group 127 falls at 300 px/s from its creation on and is destroyed once wholly below
		// the screen; one made below it already has that state and stays
		int falling = create(127, 100, 300);
		int below = create(127, 100, 500);
		int lastY = 0;
		for (int i = 0; i < 100 && manager.getSprite(falling) != null; i++) {
			lastY = manager.getSprite(falling).myPhysicalSprite.getLogicalY();
			frames(SolonGame_2.FRAME_PERIOD);
		}
		assertNull(manager.getSprite(falling));
		// seen last above the bottom edge, and within one (capped) frame of passing it
		assertTrue(lastY < 400 * P && lastY > 400 * P - 864000 / 10);
		assertNotNull(manager.getSprite(below));
	}

	@Test
	public void frameEventsRecordPositionsAtTheStartAndCentreDialogsAtTheEnd() {
		int balloon = create(221, 10, 20);
		int dialog = create(98, 0, 0);
		Actions.setWorldPositionX(manager, 30 * P);
		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(10 * P, property(Variables.property0, balloon));
		assertEquals(20 * P, property(Variables.property1, balloon));
		// the 194 x 228 px box centred on the 240 x 400 px screen that starts at x 30 px
		PhysicalSprite box = manager.getSprite(dialog).myPhysicalSprite;
		assertEquals(30 * P + 23 * P, box.getLogicalX());
		assertEquals(86 * P, box.getLogicalY());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void trackedSpriteKeepsItsDeadZoneAndIsDrawnWhereTheScreenShowsIt() {
		// a 24 x 23 px sprite moving right at 600 px/s, kept in the box (100, 118, 33, 56) px
		BasicSprite sprite = manager.getSprite(create(125, 100, 200));
		Actions.setRelativeSprite(manager, sprite, true, 100 * P, 118 * P, 33 * P, 56 * P);
		Actions.setVelocityX(sprite, 600 * P);
		frames(330);
		PhysicalSprite body = sprite.myPhysicalSprite;
		assertTrue(body.getLogicalX() > 200 * P);
		// its right edge on the box's right edge, its bottom on the box's bottom
		assertEquals(body.getLogicalX() + 24 * P - 133 * P, GameManager.WorldPositionX);
		assertEquals(223 * P - 174 * P, GameManager.WorldPositionY);

		// drawn at the screen place (109, 151) px, back-buffer pixels twice that
		Bitmap buffer = game.myCanvas.getBackBuffer();
		int image = ResourceManager.getImage("sprite_125").getPixel(8, 8);
		assertEquals(image, buffer.getPixel((109 + 12) * 2, (151 + 11) * 2));
		assertEquals(0xFF000000, buffer.getPixel((109 - 4) * 2, (151 + 11) * 2));
	}

	@Test
	public void boundedTrackingKeepsTheScreenInTheRoom() {
		// room 1 is 243 x 402 px: the screen may scroll 3 px right and 2 px down at most
		BasicSprite sprite = manager.getSprite(create(125, 100, 200));
		Actions.setRelativeSprite(manager, sprite, false, 100 * P, 118 * P, 33 * P, 56 * P);
		Actions.setVelocityX(sprite, 600 * P);
		frames(330);
		assertEquals(3 * P, GameManager.WorldPositionX);
		assertEquals(2 * P, GameManager.WorldPositionY);
	}

	@Test
	public void spriteFollowsItsPathToTheLastPointAndStops() {
		BasicSprite sprite = manager.getSprite(create(125, 100, 200));
		// relative points, 20 px in all at 100 px/s
		Actions.moveSpriteInPath(sprite, new int[] { 0, 0, 10 * P, 0, 10 * P, 10 * P }, 100 * P, 0, 0, true);
		frames(100);
		assertTrue(sprite.myPhysicalSprite.getLogicalX() > 100 * P);
		frames(400);
		assertEquals(110 * P, sprite.myPhysicalSprite.getLogicalX());
		assertEquals(210 * P, sprite.myPhysicalSprite.getLogicalY());
	}
}
