/*
 * Replacement of the push SDK's preference utilities (the SDK isn't served by any registry).
 */
package com.arellomobile.android.push.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.arellomobile.android.push.utils.notification.NotificationFactory;

/** The push settings, kept in the shared preferences named "pushwoosh". */
public final class PreferenceUtils {
	private PreferenceUtils() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("pushwoosh", Context.MODE_PRIVATE);
	}

	/** NotificationFactory.MODE_DEFAULT or MODE_OFF. */
	public static int getSoundType(Context context) {
		return prefs(context).getInt("sound_type", NotificationFactory.MODE_DEFAULT);
	}

	/** NotificationFactory.MODE_DEFAULT or MODE_OFF. */
	public static int getVibrateType(Context context) {
		return prefs(context).getInt("vibrate_type", NotificationFactory.MODE_DEFAULT);
	}

	/** Id of the last notification shown (0 at first). */
	public static int getMessageId(Context context) {
		return prefs(context).getInt("message_id", 0);
	}

	public static void setMessageId(Context context, int messageId) {
		prefs(context).edit().putInt("message_id", messageId).commit();
	}

	/** Whether each message gets its own notification (else a new one replaces the last). */
	public static boolean getMultiMode(Context context) {
		return prefs(context).getBoolean("multi_mode", false);
	}
}
