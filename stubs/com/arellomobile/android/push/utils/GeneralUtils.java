/*
 * Replacement of the push SDK's general utilities (the SDK isn't served by any registry).
 */
package com.arellomobile.android.push.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Device state the push code asks about. */
public final class GeneralUtils {
	private GeneralUtils() {
	}

	/** Whether this app's process is the one in the foreground. */
	public static boolean isAppOnForeground(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						&& context.getPackageName().equals(process.processName)) {
					return true;
				}
			}
		}
		return false;
	}
}
