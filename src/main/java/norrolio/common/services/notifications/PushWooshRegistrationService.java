package norrolio.common.services.notifications;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.arellomobile.android.push.PushManager;
import com.arellomobile.android.push.exception.PushWooshException;

import java.util.HashMap;
import java.util.Map;

import norrolio.common.MonitoredWakeLock;
import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.Ln;

public class PushWooshRegistrationService extends IntentService {

	public PushWooshRegistrationService() {
		super("PushWooshRegistrationService");
	}

	/**
	 * Generate a RandomID based on the user's identifier
	 * 
	 * @param userID
	 *            The user's identifier
	 * @return Generated Random ID that can be used to keep track of A/B Testing
	 *         and A/A Testing
	 */
	private int generateRandomId(String userID) {
		return (AndroidUtils.abs(userID.hashCode()) % 100) + 1;
	}

	/**
	 * Send tags to PushWoosh backend
	 */
	private void sendInitializationTags(Context context) {
		String userID = PlayscapeSdk.getAccountService().getClientUserId().getUserId();
		FilePref myPrefs = PlayscapeSdk.getAppPref();
		int randomID = myPrefs.getInt("RandomID", 0);

		if (userID != null && randomID == 0) {
			Map<String, Object> pushTags = new HashMap<>();

			int userRandomId = generateRandomId(userID);
			pushTags.put("RandomID", Integer.valueOf(userRandomId));

			pushTags.put("LastNotificationReceived", Integer.valueOf(0));
			if (Ln.isVerboseEnabled()) {
				Ln.v("Sending RandomID Tag to PushWoosh: " + userRandomId);
				Ln.v("Sending LastNotificationReceived Tag to PushWoosh: 0");
			}

			try {
				PushManager.sendTagsFromBG(context, pushTags);
				// update to prefs only after we successfully send it to PW, so
				// the tags are sent again if sending failed
				myPrefs.edit().putInt("RandomID", userRandomId).commit();
			} catch (PushWooshException e) {
				Ln.e(e, "***PushWoosh Exception occurred when trying to send RandomID Tag to PushWoosh");
			}
		}
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		MonitoredWakeLock wakeLock = new MonitoredWakeLock(this, "PushWooshRegistrationService");
		wakeLock.acquire();
		try {
			sendInitializationTags(getApplicationContext());
		} finally {
			wakeLock.release();
		}
	}

}
