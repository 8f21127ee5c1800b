package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Carries the key state into each frame: the keys that reached the canvas since the last frame
 * (Defines.UpcomingKeyMask) become the frame's keys (Defines.KeyMask). No room of the game has a
 * key event of its own, so nothing else is dispatched from here.
 */
public final class KeyPressEventHandler implements IUpdatable
{
	private static KeyPressEventHandler myInstance = null;

	private boolean myIsFrozen = false;

	public KeyPressEventHandler( BasicCanvas canvas, GameManager manager )
	{
		myInstance = this;
	}

	/**
	 * Returns null until the canvas has created the handler.
	 */
	public static KeyPressEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * Forgets every key, as a room change or a pause asks.
	 */
	public void clearState()
	{
		Defines.KeyMask = Defines.UpcomingKeyMask = 0;
	}

	public boolean isFrozen()
	{
		return myIsFrozen;
	}

	public void setFrozen( boolean value )
	{
		myIsFrozen = value;
	}

	public void update( long elapsedTime )
	{
		Defines.KeyMask = Defines.UpcomingKeyMask;
	}
}
