package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static platforms.Android.RunningGame.frames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import LorlaTro.BasicCanvas;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;

/**
 * Cloud variables as the game keeps them: saved with the records when a room is left, sent to the
 * cloud (kept on this device by SolonGame_2), and fetched back by retrieveCloudValue.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudVariablesTest
{
	/**
	 * After the reset of the saved records the next start has the persistent variables at their
	 * defaults, and the cloud variables come back from the cloud.
	 */
	@Test
	public void cloudValueOutlivesTheResetAndIsReadBackAtTheNextStart()
	{
		ActivityController<SolonGame_2> first = RunningGame.start();
		frames( 99 );
		Variables.global_intPersistent[ 0 ] = 7 * 2880;
		Variables.global_intCloud[ 1 ] = 5 * 2880; // bestScore
		BasicCanvas.Canvas.setNextLevel( 2, false, false ); // leaving the loading room saves
		frames( 99 );
		Variables.resetPersistentVariables();
		first.pause().stop().destroy();

		Variables.CloudVariabledLoaded = false; // as in a new process
		RunningGame.startInFirstRoom();
		assertEquals( 0, Variables.global_intPersistent[ 0 ] );
		assertEquals( 5 * 2880, Variables.global_intCloud[ 1 ] );
	}
}
