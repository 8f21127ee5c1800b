package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * The launcher activity. It loads the game's variables and tables, creates the game view, hands it
 * to BasicCanvas, asks for the first room and runs the frame loop on the main thread; Android's
 * pause and resume reach the game. It also answers the calls the game makes on three stand-ins
 * (see each one's comment): the Playscape SDK's init status, the ad banner and interstitial, and
 * the cloud variables.
 */
public class SolonGame_2 extends Activity
{
	public static SolonGame_2 Instance;

	/** Time between two frames, in milliseconds. */
	public static final int FRAME_PERIOD = 33;

	/** The room shown first: the start room, which leads to the main menu (room 2). */
	private static final int FIRST_ROOM = 1;

	/** PersistenceStorage key of the cloud variables kept on this device. */
	public static final String CLOUD_RECORD = "CloudVariablesRecord";

	private static final String TAG = "SolonGame_2";

	private final Handler myHandler = new Handler(Looper.getMainLooper());

	private final Runnable myFrame = new Runnable()
	{
		public void run()
		{
			BasicCanvas.Canvas.step();
			myHandler.postDelayed(this, FRAME_PERIOD);
		}
	};

	/**
	 * Playscape SDK stand-in: 0 not started, 1 initializing, 2 succeeded, 3 failed, 4 timed out.
	 * The SDK's server can't be reached here, so init starts and then fails.
	 */
	private int myPlayscapeInitStatus = 0;

	/**
	 * Ad stand-in: the banner's shown/hidden state and the last banner asked for (-1: none).
	 * Nothing is ever displayed.
	 */
	private boolean myBannerShown = false;
	private int myBannerId = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Instance = this;
		myPlayscapeInitStatus = 1;
		Variables.init();
		Canvas view = new Canvas(this);
		setContentView(view);
		view.requestFocus();
		BasicCanvas.init(view);
		// A game left by exitGame, or paused by an earlier activity, in this process starts again
		// unpaused, its sounds too (the first room's change would drop a pause menu, not the pause).
		BasicCanvas.Canvas.myExitedGame = false;
		BasicCanvas.Canvas.myIsPaused = false;
		ResourceManager.onGameReturningFromPause();
		ResourceManager.resumeAll();
		BasicCanvas.Canvas.setNextLevel(FIRST_ROOM, true, false);
		// The SDK stand-in's init attempt: no server answers, so it ends failed.
		myHandler.post(new Runnable()
		{
			public void run()
			{
				myPlayscapeInitStatus = 3;
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Paused by this activity's onPause.
		if (BasicCanvas.Canvas.myIsPaused)
			BasicCanvas.Canvas.gameReturningFromPause();
		myHandler.removeCallbacks(myFrame);
		myHandler.post(myFrame);
	}

	@Override
	protected void onPause()
	{
		myHandler.removeCallbacks(myFrame);
		BasicCanvas.Canvas.gameEnteringPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		myHandler.removeCallbacksAndMessages(null);
		if (Instance == this)
			Instance = null;
		super.onDestroy();
	}

	/**
	 * Returns the bytes of the classpath resource at path (e.g. "/data/levels.bin"), or null if it
	 * can't be read.
	 */
	public static byte[] readBytesFromFile(String path)
	{
		try (InputStream in = SolonGame_2.class.getResourceAsStream(path))
		{
			if (in == null)
				return null;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) > 0)
				out.write(buffer, 0, count);
			return out.toByteArray();
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public int getPlayscapeInitStatus()
	{
		return myPlayscapeInitStatus;
	}

	public void showBanner(int bannerId)
	{
		myBannerId = bannerId;
		myBannerShown = true;
	}

	public void hideBanner()
	{
		myBannerShown = false;
	}

	/**
	 * Shows again the banner last asked for, if any.
	 */
	public void reshowBanner()
	{
		myBannerShown = myBannerId != -1;
	}

	public boolean isBannerShown()
	{
		return myBannerShown;
	}

	public void displayInterstitial()
	{
		Log.i(TAG, "interstitial (ad stand-in: nothing shown)");
	}

	/**
	 * Cloud stand-in: no cloud can be reached, so the table (name@1 -> Integer) is kept on this
	 * device, under CLOUD_RECORD, in Variables' record format.
	 */
	public void updateCloudVariables(Hashtable table) throws IOException
	{
		PersistenceStorage.set(CLOUD_RECORD, Variables.serializeSimpleTable(table));
	}
}
