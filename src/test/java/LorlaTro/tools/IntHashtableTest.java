package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IntHashtableTest {

	/** put hands back the value it replaced (callers recycle it), remove the value it removed. */
	@Test
	public void putReturnsReplacedValue() {
		IntHashtable table = new IntHashtable(2, 75, 4);
		Object first = new Object();
		Object second = new Object();

		assertNull(table.put(5, first));
		assertSame(first, table.put(5, second));
		assertSame(second, table.get(5));
		assertSame(second, table.remove(5));
		assertFalse(table.containsKey(5));
		assertNull(table.remove(5));
	}

	/** Keys are walked from a snapshot, so entries can be moved out while walking (collisions). */
	@Test
	public void keysSurviveRemovalWhileWalking() {
		IntHashtable table = new IntHashtable();
		for (int key = -50; key < 50; key++) {
			table.put(key, Integer.valueOf(key));
		}
		int seen = 0;
		IntHashtable.IntHashtableEnumerator keys = table.keys();
		while (keys.hasMoreElements()) {
			int key = keys.nextElementInt();
			assertEquals(Integer.valueOf(key), table.remove(key));
			seen++;
		}
		assertEquals(100, seen);
		assertFalse(table.elements().hasMoreElements());
	}
}
