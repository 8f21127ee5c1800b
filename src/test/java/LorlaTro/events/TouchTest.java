package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static platforms.Android.RunningGame.frames;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.Canvas;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;

/**
 * Taps on the game view reach the sprite under them through TouchEventHandler: a group 99 button
 * (begin: pressed look, sequence 19; end: sequence 3 and the room restarts).
 */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {
	/** Sends a touch at logical pixel (x, y) to the view, as Android would. */
	static void touch(View view, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		float viewX = x * 2f * view.getWidth() / Canvas.BACKBUFFER_WIDTH + 0.5f;
		float viewY = y * 2f * view.getHeight() / Canvas.BACKBUFFER_HEIGHT + 0.5f;
		MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		frames(SolonGame_2.FRAME_PERIOD);
	}

	@Test
	public void tapOnButtonRunsItsHandlerAndTapElsewhereDoesNot() {
		BasicCanvas game = RunningGame.startInFirstRoom();
		View view = game.myCanvas;
		// 110 x 35 logical pixels with its top left at (20, 100)
		int button = LevelInitData.createAnimatableSprite(99, 20 * 2880, 100 * 2880, 0, true, 0, true);
		LevelInitData.onNewSprite(button);
		frames(SolonGame_2.FRAME_PERIOD);

		touch(view, MotionEvent.ACTION_DOWN, 200, 300);
		touch(view, MotionEvent.ACTION_UP, 200, 300);
		assertEquals(0, ((MutableInteger) Variables.property0.get(button)).Value);
		assertEquals(0, animation(game, button));
		assertEquals(1, game.myCurrentLevel);

		touch(view, MotionEvent.ACTION_DOWN, 75, 117);
		assertEquals(2880, ((MutableInteger) Variables.property0.get(button)).Value);
		assertEquals(19, animation(game, button));
		touch(view, MotionEvent.ACTION_UP, 75, 117);
		// _onButton__99 restarts the room: the loading room comes first
		assertEquals(0, game.myCurrentLevel);
	}

	/** A dialog that the game's events make (panel, text, buttons) shows, and its Cancel closes it all. */
	@Test
	public void cancelOfADialogMadeAtRunTimeClosesIt() {
		BasicCanvas game = RunningGame.startInFirstRoom();
		int controller = LevelInitData.createController(12, true);
		LevelInitData.onNewSprite(controller);
		CustomEventHandler._PromoteByCoins__12(controller);
		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(7, GameManager.groupsArray[216].ItemCount);

		// Cancel (313), 58 x 20 logical pixels with its top left at (18, 257)
		touch(game.myCanvas, MotionEvent.ACTION_DOWN, 28, 267);
		touch(game.myCanvas, MotionEvent.ACTION_UP, 28, 267);
		assertEquals(0, GameManager.groupsArray[216].ItemCount);
	}

	private static int animation(BasicCanvas game, int sprite) {
		return game.Manager.getSprite(sprite).myPhysicalSprite.myMovableSprite.getAnimation();
	}
}
