package LorlaTro;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/**
 * The game canvas's runtime: the frame step (timing, updatables, afterLogicRun, painting), the
 * screen stack of menus, the hand-off of touches and keys from the view, the score and lives, and
 * the readers of the data files' arrays.
 */
public abstract class AbstractCanvas
{
	/** Logical screen size in pixels; positions are these times 2880. */
	private static final int LOGICAL_WIDTH = 240;

	private static final int LOGICAL_HEIGHT = 400;

	/** Longest time one frame may count, in milliseconds. */
	private static final int MAX_FRAME_MILLIS = 100;

	/** Key-state bits of the pad keys: bit 1 up, 2 left, 5 right, 6 down, 8 fire. */
	private static final int[][] KEY_BITS = {
		{ KeyEvent.KEYCODE_DPAD_UP, 1 << 1 }, { KeyEvent.KEYCODE_DPAD_LEFT, 1 << 2 },
		{ KeyEvent.KEYCODE_DPAD_RIGHT, 1 << 5 }, { KeyEvent.KEYCODE_DPAD_DOWN, 1 << 6 },
		{ KeyEvent.KEYCODE_DPAD_CENTER, 1 << 8 }, { KeyEvent.KEYCODE_ENTER, 1 << 8 } };

	/** Back-buffer size in pixels. */
	public static int InternalWidth;

	public static int InternalHeight;

	/** Dots per inch of the screen. */
	public static int DPI = 160;

	/** The logical screen in precise units. */
	public static final AlignedBox ScreenBox = new AlignedBox( 0, 0, LOGICAL_WIDTH * 2880, LOGICAL_HEIGHT * 2880 );

	/** Score and lives in precise units. */
	public static int myScore;

	public static int myLives;

	public Canvas myCanvas;

	public GraphicsEx myBackBuffer;

	/** Run in insertion order every frame the game is not blocked. */
	public Vector<IUpdatable> myUpdatables = new Vector<IUpdatable>();

	/** Game time of the room in milliseconds. */
	public int myTotalTimeElapsed;

	/** Clock time of the last frame; setting it to now makes the next frame count from now. */
	public long myLastUpdateTime;

	public int myLogicalIterationsInLevel;

	public boolean myIsPaused;

	public boolean myIsGainVisibility;

	public boolean myExitedGame;

	public final Object myPauseMonitor = new Object();

	public final Object myExitMonitor = new Object();

	private final Stack<BasicScreen> myScreens = new Stack<BasicScreen>();

	protected AbstractCanvas( Canvas canvas )
	{
		setCanvas( canvas );
		// The subclass's menu parts have no field initializers, so what this sets stays.
		initMenusCommonComponents();
		myLastUpdateTime = SystemClock.uptimeMillis();
	}

	/** Binds the view: back buffer, internal size and its ratios to the logical screen, DPI. */
	public void setCanvas( Canvas canvas )
	{
		myCanvas = canvas;
		myBackBuffer = canvas.getBackbufferGraphics();
		Defines.TargetGraphics = myBackBuffer;
		InternalWidth = canvas.getBackBuffer().getWidth();
		InternalHeight = canvas.getBackBuffer().getHeight();
		Defines.InternalToLogicalWidthRatio = (float )InternalWidth / LOGICAL_WIDTH;
		Defines.InternalToLogicalHeightRatio = (float )InternalHeight / LOGICAL_HEIGHT;
		DPI = canvas.getResources().getDisplayMetrics().densityDpi;
	}

	/** Builds the menu items every menu shares (music and sound choices); the in-game menu needs them. */
	protected abstract void initMenusCommonComponents();

	/** Logic of the frame after the updatables ran. */
	protected abstract void afterLogicRun();

	/** Paints the game on the back buffer. */
	public abstract void paintOnBuffer( GraphicsEx g );

	/**
	 * One frame: counts the time since the last one (at most 100 ms), runs the updatables unless
	 * paused or the top screen holds the game, then afterLogicRun, then paints the game and the
	 * visible screens and shows the back buffer.
	 */
	public final void step()
	{
		long now = SystemClock.uptimeMillis();
		// The frame clock is uptime (the looper's clock); a wall-clock time set by a room change
		// reads as a negative gap, so that frame counts no time, as a load should not.
		long elapsed = Math.max( 0, Math.min( now - myLastUpdateTime, MAX_FRAME_MILLIS ) );
		myLastUpdateTime = now;
		if( myIsPaused || myExitedGame )
			return;
		if( myIsGainVisibility )
		{
			myIsGainVisibility = false;
			elapsed = 0;
		}
		// a task that must fire on time ends the frame at its time
		if( TimerEventHandler.getInstance() != null )
			elapsed = Math.min( elapsed, TimerEventHandler.getInstance().getNextGuarenteedTime() );

		BasicScreen top = getBasicScreen();
		if( top != null )
			top.update( elapsed );
		if( top == null || !top.isSuppressKeys() )
		{
			myTotalTimeElapsed += (int )elapsed;
			for( int i = 0; i < myUpdatables.size(); i++ )
			{
				IUpdatable updatable = myUpdatables.elementAt( i );
				if( !updatable.isFrozen() )
					updatable.update( elapsed );
			}
			myLogicalIterationsInLevel++;
		}
		else if( TouchEventHandler.getInstance() != null )
		{
			// lets the touch handler close a touch the screen interrupted
			TouchEventHandler.getInstance().update( 0 );
		}
		afterLogicRun();

		paintOnBuffer( myBackBuffer );
		for( int i = 0; i < myScreens.size(); i++ )
		{
			if( myScreens.elementAt( i ).isVisible() )
				myScreens.elementAt( i ).paint( myBackBuffer );
		}
		myCanvas.flushGraphics();
	}

	/** Makes the next frame count its time from now, so a pause or a load is not game time. */
	public void returnFromPause()
	{
		myLastUpdateTime = SystemClock.uptimeMillis();
	}

	public void clearKeyPresses()
	{
		Defines.KeyMask = 0;
		Defines.UpcomingKeyMask = 0;
	}

	public static void setScore( int score )
	{
		myScore = score;
	}

	public static int getUnprecisedScore()
	{
		return Defines.unPrecise( myScore );
	}

	// screen stack

	public void pushScreen( BasicScreen screen )
	{
		myScreens.push( screen );
	}

	public void popScreen()
	{
		if( !myScreens.isEmpty() )
			myScreens.pop();
	}

	/** The top screen, null when there is none. */
	public BasicScreen getBasicScreen()
	{
		return myScreens.isEmpty() ? null : myScreens.peek();
	}

	public void clearScreens()
	{
		myScreens.removeAllElements();
	}

	// input from the view, in back-buffer pixels

	/** True when the top screen takes the input instead of the game. */
	private BasicScreen inputScreen()
	{
		BasicScreen top = getBasicScreen();
		return top != null && top.isSuppressKeys() ? top : null;
	}

	public void pointerPressed( int x, int y, int pointerId )
	{
		pointer( x, y, pointerId, 1 );
	}

	public void pointerDragged( int x, int y, int pointerId )
	{
		pointer( x, y, pointerId, 2 );
	}

	public void pointerReleased( int x, int y, int pointerId )
	{
		pointer( x, y, pointerId, 4 );
	}

	/** type: 1 = press, 2 = drag, 4 = release, as TouchEventHandler counts them. */
	private void pointer( int x, int y, int pointerId, int type )
	{
		BasicScreen screen = inputScreen();
		if( screen != null )
		{
			if( pointerId != 0 )
				return;
			if( type == 1 )
				screen.pointerPressed( x, y );
			else if( type == 2 )
				screen.pointerDragged( x, y );
			else
				screen.pointerReleased( x, y );
		}
		else if( TouchEventHandler.getInstance() != null )
			TouchEventHandler.getInstance().pushTouchEvent( x, y, type, pointerId );
	}

	/** The top screen gets the key first (menu = left soft key, back = right); else the game. */
	public void keyPressed( int keyCode )
	{
		BasicScreen top = getBasicScreen();
		if( top != null && top.keyPressed( keyCode ) )
			return;
		Defines.UpcomingKeyMask |= keyBit( keyCode );
	}

	public void keyReleased( int keyCode )
	{
		Defines.UpcomingKeyMask &= ~keyBit( keyCode );
	}

	private static int keyBit( int keyCode )
	{
		for( int[] key : KEY_BITS )
		{
			if( key[ 0 ] == keyCode )
				return key[ 1 ];
		}
		return 0;
	}

	// readers of the data files: each array is an int length then its values; a 2D array is an
	// int count then that many arrays, a 3D array an int count then that many 2D arrays. The table
	// argument is the one the result goes into.

	public static short[] getNextShortArray( DataInputStream in, short[][] table ) throws IOException
	{
		short[] array = new short[ in.readInt() ];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = in.readShort();
		return array;
	}

	public static int[] getNextIntArray( DataInputStream in, int[][] table ) throws IOException
	{
		int[] array = new int[ in.readInt() ];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = in.readInt();
		return array;
	}

	public static short[][] getNextShort2DArray( DataInputStream in, short[][][] table ) throws IOException
	{
		short[][] array = new short[ in.readInt() ][];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = getNextShortArray( in, array );
		return array;
	}

	public static int[][] getNextInt2DArray( DataInputStream in, int[][][] table ) throws IOException
	{
		int[][] array = new int[ in.readInt() ][];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = getNextIntArray( in, array );
		return array;
	}

	public static short[][][] getNextShort3DArray( DataInputStream in, short[][][][] table ) throws IOException
	{
		short[][][] array = new short[ in.readInt() ][][];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = getNextShort2DArray( in, array );
		return array;
	}

	public static int[][][] getNextInt3DArray( DataInputStream in, int[][][][] table ) throws IOException
	{
		int[][][] array = new int[ in.readInt() ][][];
		for( int i = 0; i < array.length; i++ )
			array[ i ] = getNextInt2DArray( in, array );
		return array;
	}
}
