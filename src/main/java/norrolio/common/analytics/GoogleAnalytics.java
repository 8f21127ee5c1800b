package norrolio.common.analytics;

import android.util.Log;

/**
 * Analytics stand-in: the analytics service isn't part of this program, so a page view is
 * only logged with its path.
 */
public final class GoogleAnalytics {
	private GoogleAnalytics() {
	}

	public static void reportPlayscapeAnalyticsPageView(String path) {
		Log.i("GoogleAnalytics", "Page view: " + path);
	}
}
