package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import LorlaTro.BasicCanvas;

/** The game as the tests run it: the activity started as Android would, and its frame loop run. */
public final class RunningGame
{
	private RunningGame()
	{
	}

	public static ActivityController<SolonGame_2> start()
	{
		return Robolectric.buildActivity(SolonGame_2.class).setup();
	}

	/** Starts the activity and runs frames until the loading room has led to room 1. */
	public static BasicCanvas startInFirstRoom()
	{
		start();
		BasicCanvas game = BasicCanvas.Canvas;
		for (int i = 0; i < 20 && game.myCurrentLevel != 1; i++)
			frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(1, game.myCurrentLevel);
		return game;
	}

	/** Lets the activity's frame loop (a step every 33 ms on the main looper) run for the given time. */
	public static void frames(int millis)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
