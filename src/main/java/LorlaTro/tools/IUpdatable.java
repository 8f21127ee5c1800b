package LorlaTro.tools;

/**
 * Something the frame loop runs: sprites, the background and the event handlers. update gets the
 * frame's elapsed time in milliseconds; a frozen updatable is skipped by GameManager.
 */
public interface IUpdatable {
	void update(long time);

	boolean isFrozen();

	void setFrozen(boolean value);
}
