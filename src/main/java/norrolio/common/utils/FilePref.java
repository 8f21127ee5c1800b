package norrolio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preference file kept on the device (Android's SharedPreferences of that name).
 * The boxed getters give their default (which may be null) when the key is absent.
 */
public class FilePref {
	private final SharedPreferences mPrefs;

	public FilePref(Context context, String name) {
		mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public Integer getInt(String key, Integer defValue) {
		return mPrefs.contains(key) ? Integer.valueOf(mPrefs.getInt(key, 0)) : defValue;
	}

	public long getLong(String key, long defValue) {
		return mPrefs.getLong(key, defValue);
	}

	public Long getLong(String key, Long defValue) {
		return mPrefs.contains(key) ? Long.valueOf(mPrefs.getLong(key, 0)) : defValue;
	}

	public Float getFloat(String key, Float defValue) {
		return mPrefs.contains(key) ? Float.valueOf(mPrefs.getFloat(key, 0)) : defValue;
	}

	public String getString(String key, String defValue) {
		return mPrefs.getString(key, defValue);
	}

	public Editor edit() {
		return new Editor(mPrefs.edit());
	}

	/** Changes to a {@link FilePref}, written by {@link #commit()}. */
	public static class Editor {
		private final SharedPreferences.Editor mEditor;

		Editor(SharedPreferences.Editor editor) {
			mEditor = editor;
		}

		public Editor putInt(String key, int value) {
			mEditor.putInt(key, value);
			return this;
		}

		public Editor putLong(String key, long value) {
			mEditor.putLong(key, value);
			return this;
		}

		public Editor putFloat(String key, float value) {
			mEditor.putFloat(key, value);
			return this;
		}

		public Editor putString(String key, String value) {
			mEditor.putString(key, value);
			return this;
		}

		public boolean commit() {
			return mEditor.commit();
		}
	}
}
