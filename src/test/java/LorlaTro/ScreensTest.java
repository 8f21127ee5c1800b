/*
 * Starts the running game in its first room and drives its screens with press-then-release key
 * pairs. One test requests the titles screen and closes it with back. The other clicks the
 * clear-state item directly, taking it from a private BasicCanvas field by reflection, and answers
 * the question first no, then yes. It checks a persistent variable and the stored record after
 * each answer.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Variables;
import platforms.Android.PersistenceStorage;
import platforms.Android.RunningGame;
import platforms.base.ResourceManager;

/**
 * The titles/about screen and the clear-state question, in the activity's running game.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	private BasicCanvas game;

	@Before
	public void startInFirstRoom()
	{
		game = RunningGame.startInFirstRoom();
	}

	private void press( int... keys )
	{
		for( int key : keys )
		{
			game.keyPressed( key );
			game.keyReleased( key );
		}
	}

	/** A titles request shows the about screen after the frame's logic; back closes it. */
	@Test
	public void requestedTitlesShowAndBackClosesThem()
	{
		game.myTitlesRequested = true;
		game.step();
		// The step handles the request and clears the flag, so it is acted on once.
		assertFalse( game.myTitlesRequested );
		assertTrue( game.getBasicScreen() instanceof TitlesScreen );

		press( KeyEvent.KEYCODE_BACK );
		assertFalse( game.getBasicScreen() instanceof TitlesScreen );
	}

	/** Clear state asks yes/no: "no" keeps the saved record and values, "yes" resets them. */
	@Test
	public void clearStateAsksThenNoKeepsAndYesResets() throws Exception
	{
		// 7 whole units in precise form, saved so that a stored record exists before the question
		// is asked.
		Variables.global_intPersistent[ 0 ] = 7 * 2880;
		Variables.savePersistentVariables();
		// The button is private to BasicCanvas, so it is reached by reflection.
		java.lang.reflect.Field field = BasicCanvas.class.getDeclaredField( "btnClearState" );
		field.setAccessible( true );
		MenuItem clearState = (MenuItem )field.get( game );

		clearState.handleClick( 256 );
		BasicMenu box = (BasicMenu )game.getBasicScreen();
		// The question box's first item holds text 384, the Yes answer.
		assertEquals( ResourceManager.Strings[ 384 ], box.getItem( 0 ).getText() );
		press( KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER ); // no
		assertFalse( game.getBasicScreen() == box );
		// After no, both the in-memory value and the stored record are still there.
		assertEquals( 7 * 2880, Variables.global_intPersistent[ 0 ] );
		assertNotNull( PersistenceStorage.get( "PersistentVariablesRecord" ) );

		clearState.handleClick( 256 );
		press( KeyEvent.KEYCODE_DPAD_CENTER ); // yes is hovered first
		// Yes zeroes the persistent variable and removes its stored record.
		assertEquals( 0, Variables.global_intPersistent[ 0 ] );
		assertNull( PersistenceStorage.get( "PersistentVariablesRecord" ) );
		// After the reset the game moves on to room 2 within ten steps.
		for( int i = 0; i < 10 && game.myCurrentLevel != 2; i++ )
			game.step();
		assertEquals( 2, game.myCurrentLevel );
	}
}
