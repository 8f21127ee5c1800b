/*
 * Plays the in-game menu the way a player does: each test starts the activity, steps the game into
 * the first room from 3 on that allows the menu, and sends keys as press-then-release pairs. The
 * tests open the menu with the menu key, move through it with the pad and confirm with the centre
 * key. They check what is shown, the sounds volume and the sound clock. Two more tests read the
 * highscores list that Highscores stores in PersistenceStorage.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.time.Duration;

import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.Highscores;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;
import platforms.Android.PersistenceStorage;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.ResourceManager;

/**
 * The in-game menu as the player reaches it (the menu key, the pad keys and confirm) and the
 * highscores screen, through the activity's own game.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest
{
	/**
	 * Kept so that a test can pause and resume the activity itself.
	 */
	private ActivityController<SolonGame_2> activity;

	private BasicCanvas game;

	@Before
	public void startInRoomWithMenu()
	{
		activity = RunningGame.start();
		game = BasicCanvas.Canvas;
		goToRoom( roomAllowingMenu() );
	}

	/** The first room from 3 on that myRoomsWithDisableInGameMenu does not list. */
	private static int roomAllowingMenu()
	{
		// The loop has no upper bound: it relies on some room from 3 on being absent from this
		// table; with { 3, 4 } listed it returns 5.
		int[] disabled = Variables.__arraydataInt[ 70 ];
		for( int room = 3; ; room++ )
		{
			boolean listed = false;
			for( int d : disabled )
				listed |= d == room;
			if( !listed )
				return room;
		}
	}

	private void goToRoom( int room )
	{
		// The room is requested only while the game is not in LOADING_ROOM, so a transition under
		// way is stepped through rather than requested again; 50 steps at most, after which the
		// assert reports the room reached.
		for( int i = 0; i < 50 && game.myCurrentLevel != room; i++ )
		{
			if( game.myCurrentLevel != BasicCanvas.LOADING_ROOM )
				game.setNextLevel( room, true, false );
			game.step();
		}
		assertEquals( room, game.myCurrentLevel );
	}

	private void press( int... keys )
	{
		for( int key : keys )
		{
			// A press followed by its release, so that each key counts as one tap.
			game.keyPressed( key );
			game.keyReleased( key );
		}
	}

	@Test
	public void menuKeyOpensMenuAndResumeClosesIt()
	{
		press( KeyEvent.KEYCODE_MENU );
		assertTrue( game.isIngameMenuVisible() );

		press( KeyEvent.KEYCODE_DPAD_CENTER ); // resume is the first item
		game.step();
		assertFalse( game.isIngameMenuVisible() );
		assertFalse( game.getBasicScreen().isSuppressKeys() ); // the game has its input back
	}

	@Test
	public void exitAsksYesNoAndNoReturnsToMenu()
	{
		press( KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER ); // up wraps to exit
		BasicMenu box = (BasicMenu )game.getBasicScreen();
		// The yes/no box has replaced the menu as the basic screen, so the menu counts as not
		// visible.
		assertFalse( game.isIngameMenuVisible() );
		assertEquals( "Yes hovered first", box.getItem( 1 ), box.getHoveredItem() );

		// Down moves from Yes to No, and confirming No brings the menu back without leaving the
		// game.
		press( KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER );
		assertTrue( game.isIngameMenuVisible() );
		assertFalse( game.myExitedGame );
	}

	@Test
	public void soundChoiceChangesSoundsVolume()
	{
		press( KeyEvent.KEYCODE_MENU );
		int before = Configuration.getSoundsVolume();
		press( KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER );
		// The volume steps through 0, 25, 50, 75 and 100 and wraps: 75 gives 75 / 25 + 1 = 4,
		// which is 100, and 100 gives 5 % 5 = 0.
		assertEquals( ( before / 25 + 1 ) % 5 * 25, Configuration.getSoundsVolume() );
		// a click steps up, so the item draws no arrow that would say otherwise
		assertEquals( ResourceManager.Strings[ 363 ] + ": " + Configuration.getSoundsVolume(),
				( (BasicMenu )game.getBasicScreen() ).getHoveredItem().getText() );
	}

	/** After "Main menu" leaves the menu's pause, a sound played in the next room runs out. */
	@Test
	public void soundsRunOutAfterMainMenu()
	{
		// From the first item, one up wraps to exit and a second goes to the item above it, "Main
		// menu".
		press( KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER );
		goToRoom( 2 );
		Actions.playSoundAction( 3, 100, 0, false );
		// Robolectric's shadow clock moves SystemClock's uptime on by 500 ms before the sound is
		// checked.
		ShadowSystemClock.advanceBy( Duration.ofMillis( 500 ) );
		assertTrue( Actions.isSound( 3, 0, false ) );
	}

	@Test
	public void menuCommandRefusedWhileDisabled()
	{
		// With the menu disabled, the menu key must leave it hidden.
		game.enableIngameMenu( false );
		press( KeyEvent.KEYCODE_MENU );
		assertFalse( game.isIngameMenuVisible() );
	}

	@Test
	public void resumingTheActivityShowsTheMenu()
	{
		// Pausing the activity alone does not show the menu; the resume does.
		activity.pause();
		assertFalse( game.isIngameMenuVisible() );
		activity.resume();
		assertTrue( game.isIngameMenuVisible() );
	}

	/** The stored list: an int count, then the scores. */
	private static int[] storedScores() throws IOException
	{
		DataInputStream in = new DataInputStream( new ByteArrayInputStream( PersistenceStorage.get( "highscores" ) ) );
		int[] scores = new int[ in.readInt() ];
		for( int i = 0; i < scores.length; i++ )
			scores[ i ] = in.readInt();
		return scores;
	}

	@Test
	public void requestedHighscoresShowAndKeepTheScore() throws IOException
	{
		// Removes any earlier list, so only this test's scores are stored.
		PersistenceStorage.remove( "highscores" );
		// The score is in precise units (2880 = 1), and the list stores the whole units, 70.
		AbstractCanvas.setScore( 70 * 2880 );
		// The request is handled by the next step, which shows Highscores and stores the score.
		game.myHighScoreRequested = true;
		game.step();
		assertTrue( game.getBasicScreen() instanceof Highscores );
		assertEquals( 70, storedScores()[ 0 ] );
	}

	@Test
	public void highscoresKeepTheTenBestHighestFirst() throws IOException
	{
		PersistenceStorage.remove( "highscores" );
		Highscores highscores = new Highscores( 0, 0, 480, 800, game, GraphicFont.Fonts[ 0 ] );
		// Eleven scores, 10 to 110, go into a list of ten, so 10 drops out.
		for( int score = 1; score <= 11; score++ )
			highscores.addNewScore( score * 10 );
		highscores.addNewScore( 5 ); // below a full list
		assertArrayEquals( new int[] { 110, 100, 90, 80, 70, 60, 50, 40, 30, 20 }, storedScores() );
	}
}
