package LorlaTro.tools.java;

/**
 * A long that can be changed in place. Instances are pooled by
 * platforms.base.ResourceManager (getMutableLong / MutableLongPool.recycle).
 */
public final class MutableLong {
	public long Value;

	/** Sets the value and returns this, so a call can be chained into a put. */
	public MutableLong set(long value) {
		Value = value;
		return this;
	}
}
