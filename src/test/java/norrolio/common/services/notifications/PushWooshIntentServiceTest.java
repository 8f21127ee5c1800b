/*
 * Runs PushWooshIntentService through Robolectric on message intents that carry a title, an "i"
 * extra and an optional JSON payload under "u", then reads the notification it posts from the
 * shadow NotificationManager. The helpers read the intent saved inside the notification's
 * PendingIntent without sending it, or they send it and build the ProxyActivity it starts. This
 * checks what the proxy opens. The tags are read back from the shared preferences named
 * PushManager.TAGS_PREFERENCES. These keep their values between pushes within a test, so each push
 * overwrites the same keys.
 */
package norrolio.common.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.arellomobile.android.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A push message shows a notification that opens the proxy and sends its tags; its tap acts on it. */
@RunWith(RobolectricTestRunner.class)
public class PushWooshIntentServiceTest {
	/**
	 * One application instance serves every helper; its shared preferences and started-activity
	 * queue are what the assertions inspect.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Hands a message to the service as Android would and returns the notification it shows. */
	private Notification push(String payload) {
		Intent message = new Intent().putExtra("title", "Come back!").putExtra("i", "gift");
		if (payload != null) {
			message.putExtra("u", payload);
		}
		// handleIntent runs onHandleIntent synchronously on the test thread, so the notification
		// is already posted when the next lines look for it.
		Robolectric.buildIntentService(PushWooshIntentService.class, message).create().handleIntent();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Reads the notification posted under id 0, so the helper only finds notifications the
		// service posts with that id.
		return shadowOf(manager).getNotification(0);
	}

	private static String payload(String action, String id) {
		// notificationId is a JSON string, not a number; payload("market", "42") yields
		// "notificationId":"42", which the service must parse itself.
		return "{\"action\":\"" + action + "\",\"custom\":\"com.norrolio.other\",\"promotedPackageName\":"
				+ "\"com.norrolio.promoted\",\"notificationId\":\"" + id + "\",\"title\":\"News\"}";
	}

	private Intent opened(Notification notification) {
		// getSavedIntent inspects the wrapped intent without firing the PendingIntent, so nothing
		// is started.
		return shadowOf(notification.contentIntent).getSavedIntent();
	}

	/** Taps the notification as Android would and returns what the proxy it opens starts. */
	private Intent tap(Notification notification) throws Exception {
		// Sending the PendingIntent queues the proxy intent, which the next line pops and feeds
		// into a fully set-up ProxyActivity.
		notification.contentIntent.send();
		Intent proxy = shadowOf(app).getNextStartedActivity();
		ProxyActivity activity = Robolectric.buildActivity(ProxyActivity.class, proxy).setup().get();
		// The proxy must finish itself during setup; what it started is then the only trace of its
		// work.
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachActionShowsANotificationThatOpensTheProxyWithItAndSendsTags() {
		String[][] cases = { // action in payload, action in intent, extra carrying the URL or package
				{ "open_url", "open_url", "notification.url" },
				{ "market", "market", "notification.package.name" },
				{ "launch_game", "launch_game", "notification.package.name" } };
		for (String[] c : cases) {
			Notification notification = push(payload(c[0], "42"));
			assertEquals("News", shadowOf(notification).getContentTitle().toString());
			assertEquals("Come back!", shadowOf(notification).getContentText().toString());
			// FLAG_AUTO_CANCEL makes Android remove the notification once it is tapped.
			assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
			Intent opened = opened(notification);
			assertEquals(ProxyActivity.class.getName(), opened.getComponent().getClassName());
			assertEquals(c[1], opened.getStringExtra("notification.action"));
			assertEquals("com.norrolio.other", opened.getStringExtra(c[2]));
			// The path joins "promoted" (matching promotedPackageName's last segment), "gift" from
			// the "i" extra, the action, the id and "PW".
			assertEquals("/notification_clicked/promoted/gift/" + c[1] + "/42/PW",
					opened.getStringExtra("notification.clicked.analytic"));
			SharedPreferences tags = app.getSharedPreferences(PushManager.TAGS_PREFERENCES, Context.MODE_PRIVATE);
			assertEquals(42, tags.getInt("LastNotificationId", -1));
			assertEquals(0, tags.getInt("LastOldNotificationVersion", -1));
			// Hours since the epoch (3600000 ms each); the delta of 1 tolerates an hour boundary
			// passed between the service and this check.
			assertEquals(System.currentTimeMillis() / 3600000, tags.getInt("LastNotificationReceived", -1), 1);
		}
		// Besides the tags, the id reaches the opened intent as an int extra.
		assertEquals(42, opened(push(payload("market", "42"))).getIntExtra("pushwoosh.notification.id", 0));

		// Without a payload, the action falls back to launch_game, the package is "", the analytic
		// path has "null" and id 0, and LastNotificationId is overwritten from 42 to 0.
		Intent plain = opened(push(null));
		assertEquals("launch_game", plain.getStringExtra("notification.action"));
		assertEquals("", plain.getStringExtra("notification.package.name"));
		assertEquals("/notification_clicked/null/gift/launch_game/0/PW",
				plain.getStringExtra("notification.clicked.analytic"));
		assertEquals(0, app.getSharedPreferences(PushManager.TAGS_PREFERENCES, Context.MODE_PRIVATE)
				.getInt("LastNotificationId", -1));
	}

	@Test
	public void payloadWithoutAPromotedPackageKeepsItsTitle() {
		// No promotedPackageName key, yet the payload title still wins over the "Come back!"
		// extra.
		Notification notification = push("{\"action\":\"open_url\",\"custom\":\"com.norrolio.other\",\"title\":\"News\"}");
		assertEquals("News", shadowOf(notification).getContentTitle().toString());
		assertEquals("open_url", opened(notification).getStringExtra("notification.action"));
	}

	@Test
	public void tapOfAnOpenUrlNotificationReportsTheClickAndViewsTheUrl() throws Exception {
		Intent viewed = tap(push(payload("open_url", "42")));
		assertEquals(Intent.ACTION_VIEW, viewed.getAction());
		assertEquals("com.norrolio.other", viewed.getDataString());
		// The click is reported as a logged page view whose path equals the analytic extra checked
		// above.
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(
				log -> log.msg.equals("Page view: /notification_clicked/promoted/gift/open_url/42/PW")));

		// launch_game with an empty package starts the game's own activity.
		Intent game = tap(push(null)); // launch_game, no package
		assertEquals("platforms.Android.SolonGame_2", game.getComponent().getClassName());
	}

	@Test
	public void malformedNotificationIdIsLoggedAndTheNotificationStillShows() {
		// "4x2" makes integer parsing throw NumberFormatException; the service logs it at ERROR
		// and still posts the notification.
		Notification notification = push(payload("open_url", "4x2"));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(
				log -> log.type == Log.ERROR && log.throwable instanceof NumberFormatException));
		assertEquals("open_url", opened(notification).getStringExtra("notification.action"));
	}
}
