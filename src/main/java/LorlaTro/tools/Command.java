package LorlaTro.tools;

/**
 * A soft-key command of a menu, handed to the menu's CommandListener when its key is pressed. The
 * listener tells commands apart by identity; no soft keys are drawn, so label, type (2 = back,
 * 7 = exit, 8 = item) and priority are not kept.
 */
public class Command
{
	public Command( String label, int type, int priority )
	{
	}
}
