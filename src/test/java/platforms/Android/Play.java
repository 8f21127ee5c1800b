package platforms.Android;

import static platforms.Android.RunningGame.frames;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start example; it does Android's part and no more. Robolectric starts SolonGame_2
 * as Android would, then the steps given in -Dplay reach the game view in order:
 *   x,y        a tap at pixel (x, y) of the 480 x 800 back buffer (down, a frame, up, a frame)
 *   menu, back that key (down, a frame, up, a frame)
 *   frames:N   N frames of 33 ms
 * After each step it prints the room, the top screen with its items and the visible sprites; at
 * the end it writes the screen (the back buffer) to target/play.png and prints that path.
 *   mvn -q test -Dtest=Play -Dplay="frames:30 200,300 menu frames:5"
 * Without -Dplay it does nothing, so the normal test run is unaffected.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play
{
	private static final String USAGE = "usage: mvn -q test -Dtest=Play -Dplay=\"STEP ...\", STEP = x,y (tap at back-buffer pixel, 0-479,0-799) | menu | back | frames:N";

	private Canvas myView;

	@Test
	public void play() throws IOException
	{
		String play = System.getProperty("play");
		if (play == null)
			return;
		String[] steps = play.trim().split("\\s+");
		for (String step : steps)
		{
			if (!step.matches("(\\d{1,3},\\d{1,3})|menu|back|frames:\\d{1,5}") || (step.contains(",") && !onScreen(step)))
			{
				System.out.println(USAGE);
				return;
			}
		}

		SolonGame_2 activity = RunningGame.start().get();
		myView = (Canvas) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		print("start");
		for (String step : steps)
		{
			if (step.startsWith("frames:"))
				frames(33 * Integer.parseInt(step.substring(7)));
			else if (step.equals("menu"))
				key(KeyEvent.KEYCODE_MENU);
			else if (step.equals("back"))
				key(KeyEvent.KEYCODE_BACK);
			else
				tap(Integer.parseInt(step.substring(0, step.indexOf(','))), Integer.parseInt(step.substring(step.indexOf(',') + 1)));
			print(step);
		}

		File png = new File("target/play.png").getAbsoluteFile();
		png.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(png))
		{
			myView.getBackBuffer().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + png);
	}

	private static boolean onScreen(String tap)
	{
		String[] xy = tap.split(",");
		return Integer.parseInt(xy[0]) < Canvas.BACKBUFFER_WIDTH && Integer.parseInt(xy[1]) < Canvas.BACKBUFFER_HEIGHT;
	}

	/** A finger down and up at the view point over the back-buffer pixel's centre. */
	private void tap(int x, int y)
	{
		float viewX = (x + 0.5f) * myView.getWidth() / Canvas.BACKBUFFER_WIDTH;
		float viewY = (y + 0.5f) * myView.getHeight() / Canvas.BACKBUFFER_HEIGHT;
		long down = SystemClock.uptimeMillis();
		touch(down, MotionEvent.ACTION_DOWN, viewX, viewY);
		frames(SolonGame_2.FRAME_PERIOD);
		touch(down, MotionEvent.ACTION_UP, viewX, viewY);
		frames(SolonGame_2.FRAME_PERIOD);
	}

	private void touch(long downTime, int action, float x, float y)
	{
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		myView.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The key goes to the activity, which hands it on to the focused game view. */
	private void key(int keyCode)
	{
		SolonGame_2 activity = SolonGame_2.Instance;
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frames(SolonGame_2.FRAME_PERIOD);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(SolonGame_2.FRAME_PERIOD);
	}

	/** The room, the top screen with its items, and the visible sprites (logical pixels). */
	private static void print(String step)
	{
		BasicCanvas game = BasicCanvas.Canvas;
		StringBuilder out = new StringBuilder("after ").append(step).append(": room ").append(game.myCurrentLevel);
		BasicScreen screen = game.getBasicScreen();
		out.append("\n  screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName() + (screen.isVisible() ? "" : " (invisible)"));
		if (screen instanceof BasicMenu)
		{
			BasicMenu menu = (BasicMenu) screen;
			for (int i = 0; i < menu.getItemCount(); i++)
				out.append(i == 0 ? " items: " : " | ").append(menu.getItem(i).getText()).append(menu.getItem(i) == menu.getHoveredItem() ? " (hovered)" : "");
		}
		out.append("\n  sprites:");
		int count = 0;
		GameManager manager = game.Manager;
		for (Vector sprites : new Vector[] { manager.mySprites, manager.myOverlaySprites })
		{
			for (Object element : sprites)
			{
				BasicSprite sprite = (BasicSprite) element;
				PhysicalSprite body = sprite.myPhysicalSprite;
				if (body == null || !body.isVisible() || !body.isVisibleOnScreen())
					continue;
				count++;
				out.append("\n    #").append(manager.getSpriteIndex(sprite))
						.append(body.myMovableSprite == null ? " text/canvas" : " type " + body.myMovableSprite.getType())
						.append(" at ").append(body.getLogicalX() / 2880).append(',').append(body.getLogicalY() / 2880)
						.append(" size ").append(body.getLogicalWidth() / 2880).append('x').append(body.getLogicalHeight() / 2880);
			}
		}
		if (count == 0)
			out.append(" none");
		System.out.println(out);
	}
}
