package norrolio.common.services.notifications;

import android.content.Context;
import android.content.Intent;

import norrolio.common.utils.FilePref;

/**
 * The game's side of push notifications: the intent a notification opens ({@link ProxyActivity})
 * and the version code of the notifications shown, kept on the device (0 until set).
 */
public class GameNotificationsManager {
	private final Context mContext;

	public GameNotificationsManager(Context context) {
		mContext = context;
	}

	public Intent createProxyActivityIntent() {
		return new Intent(mContext, ProxyActivity.class);
	}

	public int getDisplayedVersionCode() {
		return new FilePref(mContext, "notifications").getInt("DisplayedVersionCode", 0);
	}
}
