package norrolio.common.utils;

import android.util.Log;

/**
 * Log of the push services: errors always, verbose lines when {@link #isVerboseEnabled()}.
 */
public final class Ln {
	private static final String TAG = "norrolio.push";

	private Ln() {
	}

	public static boolean isVerboseEnabled() {
		return Log.isLoggable(TAG, Log.VERBOSE);
	}

	public static void v(String message) {
		Log.v(TAG, message);
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}

	public static void e(Throwable error, String message) {
		Log.e(TAG, message, error);
	}
}
