package norrolio.common.utils;

import android.util.Log;

/**
 * Debug log of the norrolio services, gated by {@link #isEnabled()} (the tag's level set to DEBUG).
 */
public final class L {
	private static final String TAG = "norrolio";

	private L() {
	}

	public static boolean isEnabled() {
		return Log.isLoggable(TAG, Log.DEBUG);
	}

	/** Logs the message, formatted in Locale.US when arguments are given. */
	public static void d(String message, Object... args) {
		Log.d(TAG, args.length == 0 ? message : AndroidUtils.usFormat(message, args));
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}

	public static void i(String message) {
		Log.i(TAG, message);
	}
}
