package platforms.Android;

import LorlaTro.BasicCanvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import platforms.base.GraphicsEx;

/**
 * The game view. The game paints into a 480 x 800 back buffer that this view stretches over its
 * whole area; touches (up to 8 pointers) are mapped back to back-buffer pixels and, with keys,
 * handed to BasicCanvas.
 */
public class Canvas extends View
{
	public static final int BACKBUFFER_WIDTH = 480;
	public static final int BACKBUFFER_HEIGHT = 800;
	private static final int MAX_POINTERS = 8;

	private final Bitmap myBackBuffer = Bitmap.createBitmap(BACKBUFFER_WIDTH, BACKBUFFER_HEIGHT, Bitmap.Config.ARGB_8888);
	private final GraphicsEx myBackBufferGraphics = new GraphicsEx(myBackBuffer);
	private final Paint myPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Rect myDestination = new Rect();

	public Canvas(Context context)
	{
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public GraphicsEx getBackbufferGraphics()
	{
		return myBackBufferGraphics;
	}

	public Bitmap getBackBuffer()
	{
		return myBackBuffer;
	}

	/**
	 * Puts the back buffer on screen at the next draw.
	 */
	public void flushGraphics()
	{
		postInvalidate();
	}

	public void clearScreen()
	{
		myBackBuffer.eraseColor(Color.BLACK);
		postInvalidate();
	}

	@Override
	protected void onDraw(android.graphics.Canvas canvas)
	{
		myDestination.set(0, 0, getWidth(), getHeight());
		canvas.drawBitmap(myBackBuffer, null, myDestination, myPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int action = event.getActionMasked();
		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touch(event, event.getActionIndex(), 1);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			touch(event, event.getActionIndex(), 4);
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_CANCEL:
			// a move drags every pointer; a cancel (the gesture taken away) releases every pointer
			// still down where it is
			for (int index = 0; index < event.getPointerCount(); index++)
				touch(event, index, action == MotionEvent.ACTION_MOVE ? 2 : 4);
			break;
		}
		return true;
	}

	/** Hands the event's pointer at index to the game in back-buffer pixels: type 1 press, 2 drag, 4 release. */
	private void touch(MotionEvent event, int index, int type)
	{
		int id = event.getPointerId(index);
		if (id >= MAX_POINTERS)
			return;
		int x = (int) (event.getX(index) * BACKBUFFER_WIDTH / getWidth());
		int y = (int) (event.getY(index) * BACKBUFFER_HEIGHT / getHeight());
		BasicCanvas game = BasicCanvas.Canvas;
		if (type == 1)
			game.pointerPressed(x, y, id);
		else if (type == 2)
			game.pointerDragged(x, y, id);
		else
			game.pointerReleased(x, y, id);
	}

	/**
	 * Keys go to the game; back and menu are kept from Android (back would close the activity).
	 * Auto-repeats of a held key are not passed on.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (event.getRepeatCount() == 0)
			BasicCanvas.Canvas.keyPressed(keyCode);
		return isGameKey(keyCode) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		BasicCanvas.Canvas.keyReleased(keyCode);
		return isGameKey(keyCode) || super.onKeyUp(keyCode, event);
	}

	private static boolean isGameKey(int keyCode)
	{
		return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU;
	}
}
