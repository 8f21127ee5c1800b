/*
 * Picks one intent from the notification's extras and falls back to the game activity twice: when
 * no intent was chosen, and when the chosen one finds no activity to start. The proxy then closes
 * itself.
 */
package norrolio.common.services.notifications;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import norrolio.common.analytics.GoogleAnalytics;

/**
 * Opened by a tapped push notification: reports the click, then does what the notification's intent
 * carries (views its URL, opens its package's store page, or starts its package or else the game).
 */
public class ProxyActivity extends Activity {
	private static final String GAME_ACTIVITY = "platforms.Android.SolonGame_2";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		GoogleAnalytics.reportPlayscapeAnalyticsPageView(intent.getStringExtra("notification.clicked.analytic"));
		String action = intent.getStringExtra("notification.action");
		String packageName = intent.getStringExtra("notification.package.name");
		Intent next = null;
		if ("open_url".equals(action)) {
			next = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("notification.url")));
		} else if ("market".equals(action)) {
			next = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		} else if (packageName != null && packageName.length() > 0) {
			next = getPackageManager().getLaunchIntentForPackage(packageName);
		}
		// Built before any start because it is both the default target and the fallback after an
		// ActivityNotFoundException.
		Intent game = new Intent().setClassName(this, GAME_ACTIVITY);
		if (next == null) {
			next = game;
		}
		try {
			startActivity(next);
		} catch (ActivityNotFoundException e) {
			Log.w("ProxyActivity", "No activity found for notification intent", e);
			try {
				startActivity(game);
			} catch (ActivityNotFoundException e2) {
				Log.w("ProxyActivity", "Game activity could not be started", e2);
			}
		}
		// Runs whichever start succeeded or failed, so this activity doesn't remain open behind
		// the one it started.
		finish();
	}
}
