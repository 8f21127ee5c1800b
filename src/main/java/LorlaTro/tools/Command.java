package LorlaTro.tools;

/**
 * A soft-key command of a menu, handed to the menu's CommandListener when its key is pressed. The
 * listener tells commands apart by identity; type (2 = back, 7 = exit, 8 = item) and priority are
 * taken as the canvas gives them.
 */
public class Command
{
	private final String myLabel;

	public Command( String label, int type, int priority )
	{
		myLabel = label;
	}

	public String getLabel()
	{
		return myLabel;
	}
}
