package LorlaTro.tools;

/**
 * Receives the soft-key commands of a screen; screen is the screen the command came from.
 */
public interface CommandListener
{
	void commandAction( Command command, Object screen );
}
