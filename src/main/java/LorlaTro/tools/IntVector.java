package LorlaTro.tools;

/**
 * A growable list of ints with its array open to callers. Slots 0 to Size-1 are in use; a slot
 * holding -1 is empty (removeElement leaves -1 behind so that loops over Array and Size keep their
 * positions). ItemCount counts the slots that are not -1. compactArray drops the empty slots, after
 * which Size equals ItemCount.
 */
public final class IntVector {
	public int[] Array;
	public int Size;
	public int ItemCount;

	private final int myInitialCapacity;

	public IntVector() {
		this(16);
	}

	public IntVector(int capacity) {
		myInitialCapacity = Math.max(capacity, 1);
		Array = new int[myInitialCapacity];
	}

	/** Appends value after the last used slot. */
	public void addElement(int value) {
		if (Size == Array.length) {
			int[] bigger = new int[Array.length * 2];
			System.arraycopy(Array, 0, bigger, 0, Size);
			Array = bigger;
		}
		Array[Size++] = value;
		ItemCount++;
	}

	/** Empties the first slot holding value (it then holds -1); false if value is not there. */
	public boolean removeElement(int value) {
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				Array[i] = -1;
				ItemCount--;
				return true;
			}
		}
		return false;
	}

	/** Removes the slot at index, moving the later slots down by one. */
	public void removeElementAt(int index) {
		if (index < 0 || index >= Size) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		if (Array[index] != -1) {
			ItemCount--;
		}
		System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
		Size--;
	}

	public void removeAllElements() {
		Size = 0;
		ItemCount = 0;
	}

	/** True if a used slot holds value (-1, the empty mark, is never contained). */
	public boolean contains(int value) {
		if (value == -1) {
			return false;
		}
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				return true;
			}
		}
		return false;
	}

	/** Drops the empty (-1) slots, keeping the order of the others. */
	public void compactArray() {
		if (ItemCount == Size) {
			return;
		}
		int j = 0;
		for (int i = 0; i < Size; i++) {
			if (Array[i] != -1) {
				Array[j++] = Array[i];
			}
		}
		Size = j;
		ItemCount = j;
	}

	/** Halves the array while no more than a quarter of it is used, down to the initial capacity. */
	public void shrinkCapacity() {
		int capacity = Array.length;
		while (capacity / 2 >= myInitialCapacity && Size <= capacity / 4) {
			capacity /= 2;
		}
		if (capacity != Array.length) {
			int[] smaller = new int[capacity];
			System.arraycopy(Array, 0, smaller, 0, Size);
			Array = smaller;
		}
	}

	@Override
	public IntVector clone() {
		IntVector copy = new IntVector(myInitialCapacity);
		copy.Array = Array.clone();
		copy.Size = Size;
		copy.ItemCount = ItemCount;
		return copy;
	}
}
