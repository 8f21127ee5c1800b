package LorlaTro.menus;

import android.view.KeyEvent;

import java.util.Vector;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A vertical list of menu items over the game, with a left and a right soft-key command. Its
 * height follows its items; the hovered item is told apart. A tap on an item (press and release
 * on it) or the confirm key clicks it; up and down move the hover; the menu key gives the left
 * command and back the right one to the command listener.
 */
public class BasicMenu extends BasicScreen
{
	private static final int BACKGROUND_COLOR = 0xe0202848;

	private static final int BORDER_COLOR = 0xffffffff;

	/** Inner margin per unit of the margin argument, in pixels. */
	private static final int MARGIN_UNIT = 8;

	private final Vector<MenuItem> myItems = new Vector<MenuItem>();

	/** Top of each item relative to the menu, and its height, as of the last layout. */
	private int[] myItemTops = new int[ 0 ];

	private int[] myItemHeights = new int[ 0 ];

	private final int myMargin;

	private final int mySpacing;

	private CommandListener myCommandListener;

	private Command myLeftCommand;

	private Command myRightCommand;

	private MenuItem myHoveredItem;

	private MenuItem myPressedItem;

	private boolean myHasBackground = false;

	/**
	 * @param alignment how the menu lines up; its items carry their own alignment
	 * @param margin inner margin in units of 8 pixels
	 * @param spacing pixels between items
	 * @param font the soft-key labels' font; the commands are given by keys, not drawn
	 */
	public BasicMenu( int x, int y, int width, int height, int alignment, int margin, int spacing,
			CommandListener listener, GraphicFont font )
	{
		super( x, y, width, height );
		myMargin = margin * MARGIN_UNIT;
		mySpacing = spacing;
		myCommandListener = listener;
	}

	public void appendItem( MenuItem item )
	{
		myItems.addElement( item );
		if( myHoveredItem == null && item.isSelectable() )
			myHoveredItem = item;
		layout();
	}

	public void clearItems()
	{
		myItems.removeAllElements();
		myHoveredItem = null;
		myPressedItem = null;
		layout();
	}

	public int getItemCount()
	{
		return myItems.size();
	}

	public MenuItem getItem( int index )
	{
		return myItems.elementAt( index );
	}

	public MenuItem getHoveredItem()
	{
		return myHoveredItem;
	}

	public void setCommandListener( CommandListener listener )
	{
		myCommandListener = listener;
	}

	public void setLeftCommand( Command command )
	{
		myLeftCommand = command;
	}

	public void setRightCommand( Command command )
	{
		myRightCommand = command;
	}

	public void enableBackground()
	{
		myHasBackground = true;
	}

	/** Places the items one under the other; the menu's height becomes theirs plus the margins. */
	private void layout()
	{
		int count = myItems.size();
		myItemTops = new int[ count ];
		myItemHeights = new int[ count ];
		int top = myMargin;
		for( int i = 0; i < count; i++ )
		{
			myItemTops[ i ] = top;
			myItemHeights[ i ] = myItems.elementAt( i ).layout( myWidth - 2 * myMargin );
			top += myItemHeights[ i ] + ( i < count - 1 ? mySpacing : 0 );
		}
		myHeight = top + myMargin;
	}

	private MenuItem itemAt( int x, int y )
	{
		if( x < myX || x >= myX + myWidth )
			return null;
		for( int i = 0; i < myItems.size(); i++ )
		{
			int top = myY + myItemTops[ i ];
			if( y >= top && y < top + myItemHeights[ i ] && myItems.elementAt( i ).isSelectable() )
				return myItems.elementAt( i );
		}
		return null;
	}

	public void paint( GraphicsEx g )
	{
		if( myHasBackground )
		{
			fill( g, myX - 2, myY - 2, myWidth + 4, myHeight + 4, BORDER_COLOR );
			fill( g, myX, myY, myWidth, myHeight, BACKGROUND_COLOR );
		}
		for( int i = 0; i < myItems.size(); i++ )
		{
			MenuItem item = myItems.elementAt( i );
			item.paint( this, g, myX + myMargin, myY + myItemTops[ i ], myWidth - 2 * myMargin,
					myItemHeights[ i ], item == myHoveredItem );
		}
	}

	public void pointerPressed( int x, int y )
	{
		myPressedItem = itemAt( x, y );
		if( myPressedItem != null )
			myHoveredItem = myPressedItem;
	}

	public void pointerDragged( int x, int y )
	{
		MenuItem item = itemAt( x, y );
		if( item != null )
			myHoveredItem = item;
	}

	public void pointerReleased( int x, int y )
	{
		MenuItem pressed = myPressedItem;
		myPressedItem = null;
		if( pressed != null && itemAt( x, y ) == pressed )
			pressed.handleClick( MenuItem.EVENT_CLICK );
	}

	public boolean keyPressed( int keyCode )
	{
		if( keyCode == KeyEvent.KEYCODE_MENU && myLeftCommand != null )
			return command( myLeftCommand );
		if( keyCode == KeyEvent.KEYCODE_BACK && myRightCommand != null )
			return command( myRightCommand );
		if( !isSuppressKeys() )
			return false;
		if( keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN )
			moveHover( keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1 );
		else if( isConfirmKey( keyCode ) && myHoveredItem != null )
			myHoveredItem.handleClick( MenuItem.EVENT_CLICK );
		return true;
	}

	private boolean command( Command command )
	{
		if( myCommandListener != null )
			myCommandListener.commandAction( command, this );
		return true;
	}

	/** Moves the hover to the next selectable item in the direction, wrapping around. */
	private void moveHover( int direction )
	{
		int count = myItems.size();
		int index = myItems.indexOf( myHoveredItem );
		for( int step = 1; step <= count; step++ )
		{
			MenuItem item = myItems.elementAt( ( ( index + direction * step ) % count + count ) % count );
			if( item.isSelectable() )
			{
				myHoveredItem = item;
				return;
			}
		}
	}
}
