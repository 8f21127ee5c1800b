package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One line of a menu: a button that tells its listener of clicks (event 256), or a plain label
 * when built as not selectable. The hovered item is drawn inverted (white bar, dark text) or, with
 * font inversing off, in its secondary font and the highlight colour.
 */
public class MenuItem
{
	public static final int EVENT_CLICK = 256;

	static final int TEXT_COLOR = 0xffffffff;

	static final int LABEL_COLOR = 0xffc8c8d8;

	static final int HIGHLIGHT_COLOR = 0xffffd040;

	static final int INVERSE_TEXT_COLOR = 0xff101020;

	/** Padding above and below the text, in pixels. */
	static final int PADDING = 8;

	/** 1 = left, 2 = centred, 3 = right. */
	private final int myAlignment;

	private final boolean myIsSelectable;

	protected final GraphicFont myFont;

	private final GraphicFont mySecondaryFont;

	private String myText;

	private String[] myLines;

	private boolean myUseFontInversing = true;

	private IMenuItemListener myListener;

	public MenuItem( String text, int alignment, GraphicFont font, GraphicFont secondaryFont )
	{
		this( text, alignment, true, font, secondaryFont );
	}

	/** A label when selectable is false. */
	public MenuItem( String text, int alignment, boolean selectable, GraphicFont font )
	{
		this( text, alignment, selectable, font, null );
	}

	private MenuItem( String text, int alignment, boolean selectable, GraphicFont font, GraphicFont secondaryFont )
	{
		myText = text;
		myAlignment = alignment;
		myIsSelectable = selectable;
		myFont = font;
		mySecondaryFont = secondaryFont;
		myLines = new String[] { text };
	}

	public void setButtonListener( IMenuItemListener listener )
	{
		myListener = listener;
	}

	public void setUseFontInversing( boolean useFontInversing )
	{
		myUseFontInversing = useFontInversing;
	}

	public boolean isSelectable()
	{
		return myIsSelectable;
	}

	/** A click (256) or another event of this item, handed to its listener. */
	public void handleClick( int event )
	{
		if( myIsSelectable && myListener != null )
			myListener.handleStateChange( this, event );
	}

	/** The text shown; a choice group adds its current choice. */
	public String getText()
	{
		return myText;
	}

	/** Wraps the text to the width and returns the item's height. */
	int layout( int width )
	{
		myLines = BasicScreen.wrap( getText(), myFont, width );
		return myLines.length * myFont.getHeight() + 2 * PADDING;
	}

	void paint( BasicScreen screen, GraphicsEx g, int x, int y, int width, int height, boolean hovered )
	{
		myLines = BasicScreen.wrap( getText(), myFont, width );
		GraphicFont font = myFont;
		int color = myIsSelectable ? TEXT_COLOR : LABEL_COLOR;
		if( hovered )
		{
			if( myUseFontInversing )
			{
				screen.fill( g, x, y, width, height, TEXT_COLOR );
				color = INVERSE_TEXT_COLOR;
			}
			else
			{
				if( mySecondaryFont != null )
					font = mySecondaryFont;
				color = HIGHLIGHT_COLOR;
			}
		}
		int lineY = y + PADDING;
		for( String line : myLines )
		{
			int w = font.stringWidth( line );
			int lineX = myAlignment == 2 ? x + ( width - w ) / 2 : myAlignment == 3 ? x + width - w : x;
			screen.text( g, line, lineX, lineY, font, color );
			lineY += myFont.getHeight();
		}
	}
}
