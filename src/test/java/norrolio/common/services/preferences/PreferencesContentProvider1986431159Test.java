/*
 * Writes preferences through the ContentResolver under the lorlatro.game.preferences authority and
 * reads them back. The first URI segment names the value type, and on query the second names the
 * default. A query cursor gives the value in column 0 and its write time in column 1, named
 * "__key.timestamp". Missing keys, null values, defaults that do not parse and unknown types all
 * give a null cursor or a zero row count.
 */
package norrolio.common.services.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values stored through the provider come back from query with their timestamps. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesContentProvider1986431159Test {
	private static final String BASE = "content://lorlatro.game.preferences/";

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private static ContentValues value(String key, Object value) {
		ContentValues values = new ContentValues();
		values.putObject(key, value);
		return values;
	}

	private Cursor query(String uri, String key) {
		return resolver.query(Uri.parse(BASE + uri), new String[] { key }, null, null, null);
	}

	@Test
	public void storedValuesComeBackWithTheirTimestamps() {
		long before = System.currentTimeMillis();
		resolver.insert(Uri.parse(BASE + "String"), value("name", "Ann"));
		resolver.insert(Uri.parse(BASE + "Float"), value("ratio", 0.5f));
		// Update returns 1 for the single row it changes; 1.5 replaces the 0.5 just inserted.
		assertEquals(1, resolver.update(Uri.parse(BASE + "Float"), value("ratio", 1.5f), null, null));
		assertEquals(1, resolver.update(Uri.parse(BASE + "Integer"), value("level", 7), null, null));
		assertEquals(1, resolver.update(Uri.parse(BASE + "Long"), value("time", 123456789012L), null, null));
		long after = System.currentTimeMillis();

		// Each default in the path ("none", "3.14", "5", "-5", "9") is ignored because the key
		// exists; values come back as text.
		Object[][] cases = { { "String/none", "name", "Ann" }, { "Float/3.14", "ratio", "1.5" },
				{ "Integer/5", "level", "7" }, { "Integer/-5", "level", "7" }, { "Long/9", "time", "123456789012" } };
		for (Object[] c : cases) {
			Cursor cursor = query((String) c[0], (String) c[1]);
			assertFalse(cursor.isClosed());
			assertTrue(cursor.moveToFirst());
			assertEquals("__" + c[1] + ".timestamp", cursor.getColumnName(1));
			assertEquals(c[2], cursor.getString(0));
			// The timestamp is the write time in milliseconds, so it falls between the clocks read
			// before and after the writes.
			assertTrue(cursor.getLong(1) >= before && cursor.getLong(1) <= after);
		}
	}

	@Test
	public void missingKeysBadDefaultsAndUnknownUrisGiveNoValue() {
		// A key never stored gives a null cursor rather than an empty one or the "none" default.
		assertNull(query("String/none", "nothing"));

		// A null value stores nothing, and the Double type is rejected with 0 rows, so "empty"
		// still has no value.
		resolver.insert(Uri.parse(BASE + "String"), value("empty", null)); // no value, no key
		assertEquals(0, resolver.update(Uri.parse(BASE + "Double"), value("empty", 2.0), null, null));
		assertNull(query("Integer/5", "empty"));

		resolver.insert(Uri.parse(BASE + "Integer"), value("empty", 1));
		// 99999999999 exceeds Integer.MAX_VALUE (2147483647), so the default fails to parse and
		// the query gives null even though "empty" now holds 1.
		assertNull(query("Integer/99999999999", "empty"));
		assertNull(query("Double/2", "empty"));
	}
}
