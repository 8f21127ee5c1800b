package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A full screen of text (titles, about, instructions), each line centred; when scrolling, the
 * text rolls up from the bottom and starts again once it has passed. A tap, back or confirm closes
 * it.
 */
public class TitlesScreen extends BasicScreen
{
	private static final int BACKGROUND_COLOR = 0xff101830;

	private static final int TEXT_COLOR = 0xffffffff;

	/** Scrolling speed in pixels per second. */
	private static final int SCROLL_SPEED = 40;

	private final String[] myText;

	private final AbstractCanvas myCanvas;

	private final GraphicFont myFont;

	private final boolean myIsScrolling;

	private String[] myLines;

	/** Offset of the text's top from the screen's top, in pixels. */
	private int myScrollY;

	private long myScrollMillis;

	public TitlesScreen( int x, int y, int width, int height, String[] text, AbstractCanvas canvas,
			GraphicFont font, boolean scrolling )
	{
		super( x, y, width, height );
		myText = text;
		myCanvas = canvas;
		myFont = font;
		myIsScrolling = scrolling;
		initRuntime();
	}

	/** Lays the text out again and starts it from its first position. */
	public void initRuntime()
	{
		StringBuilder all = new StringBuilder();
		for( int i = 0; i < myText.length; i++ )
			all.append( i == 0 ? "" : "\n" ).append( myText[ i ] );
		myLines = wrap( all.toString(), myFont, myWidth * 9 / 10 );
		myScrollMillis = 0;
		myScrollY = myIsScrolling ? myHeight : ( myHeight - myLines.length * myFont.getHeight() ) / 2;
	}

	public void update( long elapsed )
	{
		if( !myIsScrolling )
			return;
		myScrollMillis += elapsed;
		myScrollY = myHeight - (int )( myScrollMillis * SCROLL_SPEED / 1000 );
		if( myScrollY + myLines.length * myFont.getHeight() < 0 )
			myScrollMillis = 0;
	}

	public void paint( GraphicsEx g )
	{
		fill( g, myX, myY, myWidth, myHeight, BACKGROUND_COLOR );
		int lineY = myY + myScrollY;
		for( String line : myLines )
		{
			text( g, line, myX + ( myWidth - myFont.stringWidth( line ) ) / 2, lineY, myFont, TEXT_COLOR );
			lineY += myFont.getHeight();
		}
	}

	public void pointerReleased( int x, int y )
	{
		myCanvas.popScreen();
	}

	public boolean keyPressed( int keyCode )
	{
		if( keyCode == android.view.KeyEvent.KEYCODE_BACK || isConfirmKey( keyCode ) )
			myCanvas.popScreen();
		return true;
	}
}
