package platforms.base;

import android.util.Log;

/**
 * Analytics stand-in: Google Analytics can't be reached here, so a page view is only logged
 * with its path.
 */
public final class GoogleAnalytics
{
	private static final String TAG = "GoogleAnalytics";

	private GoogleAnalytics()
	{
	}

	public static void reportGameAnalyticsPageView(String path)
	{
		Log.i(TAG, "page view " + path);
	}
}
