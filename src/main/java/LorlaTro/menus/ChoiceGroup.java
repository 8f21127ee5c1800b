package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/**
 * A menu item that holds a list of choices and shows its label with the current one; a click
 * moves to the next choice (wrapping) before the listener is told.
 */
public class ChoiceGroup extends MenuItem
{
	private final Vector<String> myChoices = new Vector<String>();

	private int myIndex = 0;

	public ChoiceGroup( String label, int alignment, GraphicFont font, GraphicFont secondaryFont )
	{
		super( label, alignment, font, secondaryFont );
	}

	public void append( String choice )
	{
		myChoices.addElement( choice );
	}

	public int getIndex()
	{
		return myIndex;
	}

	public void setIndex( int index )
	{
		myIndex = index;
	}

	public void handleClick( int event )
	{
		if( event == EVENT_CLICK && myChoices.size() > 0 )
			myIndex = ( myIndex + 1 ) % myChoices.size();
		super.handleClick( event );
	}

	public String getText()
	{
		if( myIndex < 0 || myIndex >= myChoices.size() )
			return super.getText();
		return super.getText() + ": " + myChoices.elementAt( myIndex );
	}
}
