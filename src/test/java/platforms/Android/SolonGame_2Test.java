package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static platforms.Android.RunningGame.frames;

import android.view.KeyEvent;

import LorlaTro.BasicCanvas;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SolonGame_2Test
{
	/** Android starts the activity: the loading room, then the first room, and frames keep running. */
	@Test
	public void startReachesTheFirstRoomWithFramesRunning()
	{
		RunningGame.startInFirstRoom();
		int iterations = BasicCanvas.Canvas.myLogicalIterationsInLevel;
		frames(99);
		assertTrue(BasicCanvas.Canvas.myLogicalIterationsInLevel > iterations);
	}

	/** A persistent variable the game saved is read back by the next start, after a destroy. */
	@Test
	public void savedVariableIsReadBackByTheNextStart()
	{
		ActivityController<SolonGame_2> first = RunningGame.start();
		frames(99);
		Variables.global_intPersistent[0] = 7 * 2880;
		// leaving the loading room for room 2 saves the variables
		BasicCanvas.Canvas.setNextLevel(2, false, false);
		frames(99);
		first.pause().stop().destroy();
		Variables.global_intPersistent[0] = 0;

		RunningGame.start();
		assertEquals(7 * 2880, Variables.global_intPersistent[0]);
	}

	/**
	 * Android pauses the activity: no frame runs. Resumed, the game shows its in-game menu;
	 * its Resume item, chosen with the confirm key, brings the game back and its looping music.
	 */
	@Test
	public void pauseThenResumeBringsTheGameBack()
	{
		ActivityController<SolonGame_2> controller = RunningGame.start();
		frames(99);
		Actions.playSoundAction(4, 100, 1, true);
		controller.pause();
		assertTrue(BasicCanvas.Canvas.myIsPaused);
		int iterations = BasicCanvas.Canvas.myLogicalIterationsInLevel;
		frames(99);
		assertEquals(iterations, BasicCanvas.Canvas.myLogicalIterationsInLevel);

		controller.resume();
		frames(SolonGame_2.FRAME_PERIOD);
		assertFalse(BasicCanvas.Canvas.myIsPaused);
		BasicMenu menu = (BasicMenu) BasicCanvas.Canvas.getBasicScreen();
		assertEquals(ResourceManager.Strings[357], menu.getHoveredItem().getText());
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		frames(99);
		assertEquals(1, BasicCanvas.Canvas.myCurrentLevel);
		assertTrue(BasicCanvas.Canvas.myLogicalIterationsInLevel > iterations);
		assertTrue(Actions.isSound(4, 1, true));
	}
}
