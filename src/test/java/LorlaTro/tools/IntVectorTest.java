package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class IntVectorTest {

	/** A group loop reads Array up to Size and skips -1; compaction then drops the empty slots. */
	@Test
	public void removedSlotsReadAsEmptyUntilCompacted() {
		IntVector group = new IntVector(2);
		for (int index = 1; index <= 5; index++) {
			group.addElement(index);
		}
		group.removeElement(2);
		group.removeElement(4);

		assertEquals(5, group.Size);
		assertEquals(3, group.ItemCount);
		assertEquals(-1, group.Array[1]);
		assertFalse(group.contains(2));

		group.compactArray();
		assertEquals(3, group.Size);
		assertEquals(3, group.ItemCount);
		assertArrayEquals(new int[] { 1, 3, 5 }, Arrays.copyOf(group.Array, group.Size));
	}

	/** A locked group is cloned before a change, so the loop over the old vector is undisturbed. */
	@Test
	public void cloneIsIndependent() {
		IntVector group = new IntVector(4);
		group.addElement(7);
		IntVector copy = group.clone();
		copy.removeElement(7);
		copy.addElement(8);

		assertEquals(1, group.ItemCount);
		assertEquals(7, group.Array[0]);
	}

	/** GameManager takes free slots from the end with removeElementAt(Size - 1). */
	@Test
	public void removeElementAtShiftsLaterSlots() {
		IntVector slots = new IntVector();
		slots.addElement(3);
		slots.addElement(5);
		slots.addElement(9);
		slots.removeElement(5);
		slots.removeElementAt(0);

		assertEquals(2, slots.Size);
		assertEquals(1, slots.ItemCount);
		assertArrayEquals(new int[] { -1, 9 }, Arrays.copyOf(slots.Array, slots.Size));
	}
}
