package platforms.Android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Records kept on the device across starts: the SharedPreferences file "persistence" of
 * SolonGame_2.Instance, each record stored under its key as a Base64 string.
 */
public final class PersistenceStorage
{
	private static final String PREFERENCES_NAME = "persistence";

	private PersistenceStorage()
	{
	}

	private static SharedPreferences preferences()
	{
		return SolonGame_2.Instance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the record stored under key, or null if there is none.
	 */
	public static byte[] get(String key)
	{
		String value = preferences().getString(key, null);
		return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
	}

	public static void set(String key, byte[] value)
	{
		preferences().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
	}

	public static void remove(String key)
	{
		preferences().edit().remove(key).apply();
	}
}
