package LorlaTro.tools.java;

/**
 * An int that can be changed in place. Instances are pooled by
 * platforms.base.ResourceManager (getMutableInteger / MutableIntegerPool.recycle) and stored as
 * sprite property values.
 */
public final class MutableInteger {
	public int Value;

	/** Sets the value and returns this, so a call can be chained into a put. */
	public MutableInteger setValue(int value) {
		Value = value;
		return this;
	}
}
