/*
 * Turns an incoming push message into a system notification and reports it back to the push
 * service. onMessage passes each message to generateNotification, which reads the extras, parses
 * the JSON in "u" into an action, target, promoted package, numeric id and title, and builds a
 * proxy-activity intent that records what a tap should do. That method then logs a displayed-page
 * analytic, has the library's SimpleNotificationFactory build the notification, and posts it.
 * Last, it sends tags to the push service. Notification ids come from the library's
 * PreferenceUtils, which is shared between messages when multi mode is on.
 */
package norrolio.common.services.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.arellomobile.android.push.PushGCMIntentService;
import com.arellomobile.android.push.PushManager;
import com.arellomobile.android.push.exception.PushWooshException;
import com.arellomobile.android.push.utils.GeneralUtils;
import com.arellomobile.android.push.utils.PreferenceUtils;
import com.arellomobile.android.push.utils.notification.NotificationFactory;
import com.arellomobile.android.push.utils.notification.SimpleNotificationFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.L;
import norrolio.common.utils.Ln;
import norrolio.common.utils.MoDi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GCM Intent service that receives notifications/data from the PushWoosh server and then creates a notification to be displayed to the user.
 * 
 */
public class PushWooshIntentService extends PushGCMIntentService {

	private Handler mHandler;

	/**
	 * Generate a notification from the given intent
	 */
	private static void generateNotification(Context context,
			Intent intent,
			Handler handler) {
		// A message without extras is dropped silently: no notification is posted and no tags are
		// sent.
		Bundle extras = intent.getExtras();
		if (extras != null) {
			GameNotificationsManager notificationsManager = MoDi.getInjector(context).getInstance(
					GameNotificationsManager.class);

			boolean foreground = GeneralUtils.isAppOnForeground(context);
			// The flag is stored in the same bundle that is later attached to the tap intent and
			// given to the notification factory, so both see it under this key.
			extras.putBoolean("foregroud", foreground);
			String appName = (String) extras.get("title");
			String payload = (String) extras.get("u");
			String icon = (String) extras.get("i");
			String title = null;
			String actionKey = null, url = null;
			int messageNum = 0;
			String notificationsPackageName = null;
			// Parse payload
			if (payload != null) {
				// A failure keeps whatever was read before it. For example, notificationId "abc"
				// keeps action, custom and promotedPackageName, but messageNum stays 0 and title
				// stays null, because title is read after the parse.
				try {
					// Parse out parameters
					JSONObject data = new JSONObject(payload);
					actionKey = data.optString("action", null);
					url = data.optString("custom", null);
					notificationsPackageName =  data.optString("promotedPackageName", null);
					messageNum = Integer.parseInt(data.optString("notificationId", "0"));
					title = data.optString("title", null);
				} catch (NumberFormatException e) {
					Ln.e(e, "***PushWoosh Exception occurred when trying to parse integer from the 'notificationId' field");
				} catch (JSONException e) {
					Ln.e(e, "***PushWoosh Exception occurred when trying to parse the JSON custom data element from PushWoosh Notification");
				}
			}

			// Only open_url and market change the type. A launch_game action with a url only sets
			// the package name, and every other case passes an empty package name.
			String type = "launch_game";
			Intent resultIntent = notificationsManager.createProxyActivityIntent();
			resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			resultIntent.putExtra("pushBundle", extras);
			if (url != null && "open_url".equals(actionKey)) {
				type = "open_url";
				resultIntent.putExtra("notification.url", url);
			} else if (url != null && "market".equals(actionKey)) {
				type = "market";
				resultIntent.putExtra("notification.package.name", url);
				resultIntent.putExtra("pushwoosh.notification.id", messageNum);
			} else if (url != null && "launch_game".equals(actionKey)) {
				resultIntent.putExtra("notification.package.name", url);				
			} else {
				//Default is launch game. 
				resultIntent.putExtra("notification.package.name", "");			
			}
			resultIntent.putExtra("notification.action", type);

			//Sending last received notification to the service:
			int lastNotificationReceived = (int) (System.currentTimeMillis() / 1000 / 60 / 60);

			StringBuilder sbBuilder = new StringBuilder();
			// The extra "i" is rewritten to "notify_<lowercased icon>" only when a drawable with
			// that name exists in this package. Otherwise the original value stays in the extras.
			if (icon != null) {
				sbBuilder.append("notify_");
				sbBuilder.append(icon.toLowerCase(Locale.US));
				if (context.getResources().getIdentifier(sbBuilder.toString(), "drawable", context.getPackageName()) == 0) {
					if (L.isEnabled()) {
						L.d("Cannot find notifications icon %s. Reverting to default.", icon);
					}
				} else {
					extras.putString("i", sbBuilder.toString());
				}
			}

			// Both analytic paths use the same fields. The clicked path rides on the tap intent
			// for the proxy activity, while the displayed path is reported now. For example, no
			// icon, market and id 7 give ".../default/market/7/PW".
			resultIntent.putExtra("notification.clicked.analytic",
					AndroidUtils.usFormat("/notification_clicked/%s/%s/%s/%d/PW",
							AndroidUtils.getShortenedPackageName(notificationsPackageName),
							(icon == null) ? "default" : icon,
									type,
									messageNum));

			GoogleAnalytics.reportPlayscapeAnalyticsPageView(AndroidUtils.usFormat("/notification_displayed/%s/%s/%s/%d/PW",
					AndroidUtils.getShortenedPackageName(notificationsPackageName),
					(icon == null) ? "default" : icon,
							type,
							messageNum));
			NotificationManager manager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationFactory factory = new SimpleNotificationFactory(
					context, extras, title, appName, 
					PreferenceUtils.getSoundType(context),
					PreferenceUtils.getVibrateType(context));
			factory.generateNotification();
			factory.addSoundAndVibrate();
			factory.addCancel();

			Notification notification = factory.getNotification();
			// The ticker is the title from the payload, which is null when the payload is absent
			// or parsing failed early.
			notification.tickerText = title;
			int id = PreferenceUtils.getMessageId(context);

			// Without multi mode the stored id is reused, so each new notification replaces the
			// previous one. FLAG_UPDATE_CURRENT also overwrites the extras of the earlier tap
			// intent. In multi mode the id is incremented and saved, giving each message its own
			// slot and request code.
			if (PreferenceUtils.getMultiMode(context)) {
				PreferenceUtils.setMessageId(context, ++id);
			}
			notification.contentIntent = PendingIntent.getActivity(context,
					id, resultIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			manager.notify(id, notification);

			//Sending the information about the received notification to PushWoosh servers.
			int lastOldNotificationVersionPrefVal = notificationsManager.getDisplayedVersionCode();
			Map<String, Object> pushTags = new HashMap<String, Object>();
			pushTags.put("LastNotificationReceived", Integer.valueOf(lastNotificationReceived));
			pushTags.put("LastNotificationId", Integer.valueOf(messageNum));
			pushTags.put("LastOldNotificationVersion", Integer.valueOf(lastOldNotificationVersionPrefVal));

			if (Ln.isVerboseEnabled()) {
				Ln.v("Sending LastNotificationReceived Tag to PushWoosh: " + lastNotificationReceived);
				Ln.v("Sending LastNotificationId Tag to PushWoosh: " + messageNum);
				Ln.v("Sending LastOldNotificationVersion Tag to PushWoosh: " + lastOldNotificationVersionPrefVal);
			}
			// By this point the notification is already shown, so a failed tag send is only
			// logged.
			try {
				PushManager.sendTagsFromBG(context.getApplicationContext(), pushTags);
			} catch (PushWooshException e) {
				Ln.e("***PushWoosh Exception occured when trying to send 'Last notification received' tag");
			}
		}
	}

	@Override
	protected void onMessage(Context context, Intent data)
	{
		Log.i("GCMIntentService", "Received message");		

		generateNotification(context, data, mHandler);
	}
}
