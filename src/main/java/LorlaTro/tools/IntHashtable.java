package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hash table from int keys to objects. put returns the value it
 * replaces, so callers can hand a replaced pooled object back to its pool. keys() and elements()
 * walk a snapshot taken when they are called, so the table may be changed while they run.
 */
public final class IntHashtable {

	/** Walks a snapshot of keys (nextElementInt / nextElement as Integer) or of values. */
	public static final class IntHashtableEnumerator implements Enumeration<Object> {
		private final int[] myKeys;
		private final Object[] myValues;
		private final int myCount;
		private int myPosition;

		IntHashtableEnumerator(int[] keys, Object[] values, int count) {
			myKeys = keys;
			myValues = values;
			myCount = count;
		}

		public boolean hasMoreElements() {
			return myPosition < myCount;
		}

		/** The next key, for a keys() enumerator. */
		public int nextElementInt() {
			if (myKeys == null || myPosition >= myCount) {
				throw new NoSuchElementException();
			}
			return myKeys[myPosition++];
		}

		public Object nextElement() {
			if (myPosition >= myCount) {
				throw new NoSuchElementException();
			}
			return myValues != null ? myValues[myPosition++] : Integer.valueOf(myKeys[myPosition++]);
		}
	}

	private static final class Entry {
		int key;
		Object value;
		Entry next;
	}

	private Entry[] myBuckets;
	private int myCount;
	private final int myLoadFactorPercent;
	// removed entries kept for reuse, at most myMaxSpareEntries of them
	private Entry mySpareEntries;
	private int mySpareCount;
	private final int myMaxSpareEntries;

	public IntHashtable() {
		this(16, 75, 0);
	}

	/**
	 * @param initialCapacity number of buckets to start with
	 * @param loadFactorPercent entries per 100 buckets above which the table doubles
	 * @param maxSpareEntries how many removed entries are kept for reuse by later puts
	 */
	public IntHashtable(int initialCapacity, int loadFactorPercent, int maxSpareEntries) {
		myBuckets = new Entry[Math.max(initialCapacity, 1)];
		myLoadFactorPercent = Math.max(loadFactorPercent, 1);
		myMaxSpareEntries = maxSpareEntries;
	}

	private int indexFor(int key, int length) {
		return (key & 0x7FFFFFFF) % length;
	}

	public Object get(int key) {
		for (Entry e = myBuckets[indexFor(key, myBuckets.length)]; e != null; e = e.next) {
			if (e.key == key) {
				return e.value;
			}
		}
		return null;
	}

	public boolean containsKey(int key) {
		for (Entry e = myBuckets[indexFor(key, myBuckets.length)]; e != null; e = e.next) {
			if (e.key == key) {
				return true;
			}
		}
		return false;
	}

	/** Stores value under key and returns the value it replaced, or null. */
	public Object put(int key, Object value) {
		int index = indexFor(key, myBuckets.length);
		for (Entry e = myBuckets[index]; e != null; e = e.next) {
			if (e.key == key) {
				Object old = e.value;
				e.value = value;
				return old;
			}
		}
		if ((myCount + 1) * 100L > (long) myBuckets.length * myLoadFactorPercent) {
			rehash();
			index = indexFor(key, myBuckets.length);
		}
		Entry e = mySpareEntries;
		if (e != null) {
			mySpareEntries = e.next;
			mySpareCount--;
		} else {
			e = new Entry();
		}
		e.key = key;
		e.value = value;
		e.next = myBuckets[index];
		myBuckets[index] = e;
		myCount++;
		return null;
	}

	/** Removes key and returns its value, or null if it was not there. */
	public Object remove(int key) {
		int index = indexFor(key, myBuckets.length);
		Entry previous = null;
		for (Entry e = myBuckets[index]; e != null; previous = e, e = e.next) {
			if (e.key == key) {
				if (previous == null) {
					myBuckets[index] = e.next;
				} else {
					previous.next = e.next;
				}
				myCount--;
				Object old = e.value;
				recycle(e);
				return old;
			}
		}
		return null;
	}

	public void clear() {
		for (int i = 0; i < myBuckets.length; i++) {
			Entry e = myBuckets[i];
			while (e != null) {
				Entry next = e.next;
				recycle(e);
				e = next;
			}
			myBuckets[i] = null;
		}
		myCount = 0;
	}

	public IntHashtableEnumerator keys() {
		int[] keys = new int[myCount];
		int n = 0;
		for (Entry bucket : myBuckets) {
			for (Entry e = bucket; e != null; e = e.next) {
				keys[n++] = e.key;
			}
		}
		return new IntHashtableEnumerator(keys, null, n);
	}

	public IntHashtableEnumerator elements() {
		Object[] values = new Object[myCount];
		int n = 0;
		for (Entry bucket : myBuckets) {
			for (Entry e = bucket; e != null; e = e.next) {
				values[n++] = e.value;
			}
		}
		return new IntHashtableEnumerator(null, values, n);
	}

	private void recycle(Entry e) {
		e.value = null;
		if (mySpareCount < myMaxSpareEntries) {
			e.next = mySpareEntries;
			mySpareEntries = e;
			mySpareCount++;
		} else {
			e.next = null;
		}
	}

	private void rehash() {
		Entry[] old = myBuckets;
		Entry[] buckets = new Entry[old.length * 2 + 1];
		for (Entry bucket : old) {
			Entry e = bucket;
			while (e != null) {
				Entry next = e.next;
				int index = indexFor(e.key, buckets.length);
				e.next = buckets[index];
				buckets[index] = e;
				e = next;
			}
		}
		myBuckets = buckets;
	}
}
