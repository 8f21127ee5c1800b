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

	private int toBackBufferX(float viewX)
	{
		return (int) (viewX * BACKBUFFER_WIDTH / getWidth());
	}

	private int toBackBufferY(float viewY)
	{
		return (int) (viewY * BACKBUFFER_HEIGHT / getHeight());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		BasicCanvas game = BasicCanvas.Canvas;
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
		{
			int index = event.getActionIndex();
			int id = event.getPointerId(index);
			if (id < MAX_POINTERS)
				game.pointerPressed(toBackBufferX(event.getX(index)), toBackBufferY(event.getY(index)), id);
			break;
		}
		case MotionEvent.ACTION_MOVE:
			for (int index = 0; index < event.getPointerCount(); index++)
			{
				int id = event.getPointerId(index);
				if (id < MAX_POINTERS)
					game.pointerDragged(toBackBufferX(event.getX(index)), toBackBufferY(event.getY(index)), id);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		{
			int index = event.getActionIndex();
			int id = event.getPointerId(index);
			if (id < MAX_POINTERS)
				game.pointerReleased(toBackBufferX(event.getX(index)), toBackBufferY(event.getY(index)), id);
			break;
		}
		case MotionEvent.ACTION_CANCEL:
			// The gesture is taken away: every pointer still down is released where it is.
			for (int index = 0; index < event.getPointerCount(); index++)
			{
				int id = event.getPointerId(index);
				if (id < MAX_POINTERS)
					game.pointerReleased(toBackBufferX(event.getX(index)), toBackBufferY(event.getY(index)), id);
			}
			break;
		}
		return true;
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
