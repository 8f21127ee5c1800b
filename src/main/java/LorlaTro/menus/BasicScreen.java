package LorlaTro.menus;

import android.graphics.Paint;
import android.view.KeyEvent;

import java.util.Vector;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A screen on the canvas's screen stack, drawn over the game in back-buffer pixels. The top
 * screen gets the touches and keys; while it suppresses keys the game neither runs nor gets
 * input.
 */
public abstract class BasicScreen
{
	/** Hit-test and layout rectangle, in back-buffer pixels. */
	protected int myX, myY, myWidth, myHeight;

	private boolean myIsVisible = true;

	private boolean mySuppressKeys = true;

	/** Shared paint for the screens' own drawing. */
	protected final Paint myPaint = new Paint();

	protected BasicScreen( int x, int y, int width, int height )
	{
		myX = x;
		myY = y;
		myWidth = width;
		myHeight = height;
		myPaint.setAntiAlias( true );
	}

	public void setX( int x )
	{
		myX = x;
	}

	public void setY( int y )
	{
		myY = y;
	}

	public int getWidth()
	{
		return myWidth;
	}

	public int getHeight()
	{
		return myHeight;
	}

	public void setVisible( boolean visible )
	{
		myIsVisible = visible;
	}

	public boolean isVisible()
	{
		return myIsVisible;
	}

	/** False lets keys and touches through to the game, which keeps running under the screen. */
	public void setSuppressKeys( boolean suppress )
	{
		mySuppressKeys = suppress;
	}

	public boolean isSuppressKeys()
	{
		return mySuppressKeys;
	}

	/** Called once a frame while the screen is on top, with the frame's milliseconds. */
	public void update( long elapsed )
	{
	}

	public abstract void paint( GraphicsEx g );

	public void pointerPressed( int x, int y )
	{
	}

	public void pointerDragged( int x, int y )
	{
	}

	public void pointerReleased( int x, int y )
	{
	}

	/** Returns true when the screen used the key. */
	public boolean keyPressed( int keyCode )
	{
		return false;
	}

	/** Fills a rectangle with an ARGB colour on the back buffer. */
	protected final void fill( GraphicsEx g, int x, int y, int w, int h, int argb )
	{
		myPaint.setStyle( Paint.Style.FILL );
		myPaint.setColor( argb );
		g.Canvas.drawRect( x, y, x + w, y + h, myPaint );
	}

	/** Draws opaque (0xRRGGBB) text with its top-left corner at x, y. */
	protected final void text( GraphicsEx g, String s, int x, int y, GraphicFont font, int rgb )
	{
		g.setColor( rgb );
		g.drawString( s, x, y, font );
	}

	/** Splits text into lines at its line breaks and between words, each at most width wide. */
	protected static String[] wrap( String text, GraphicFont font, int width )
	{
		Vector<String> lines = new Vector<String>();
		for( String paragraph : text.split( "\n", -1 ) )
		{
			String line = "";
			for( String word : paragraph.split( " " ) )
			{
				String candidate = line.length() == 0 ? word : line + " " + word;
				if( line.length() > 0 && font.stringWidth( candidate ) > width )
				{
					lines.addElement( line );
					line = word;
				}
				else
					line = candidate;
			}
			lines.addElement( line );
		}
		return lines.toArray( new String[ lines.size() ] );
	}

	/** True for the keys that confirm: centre of the pad and enter. */
	protected static boolean isConfirmKey( int keyCode )
	{
		return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
	}
}
