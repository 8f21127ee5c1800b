package norrolio.common.services.notifications;

import android.content.Context;
import android.content.Intent;

import norrolio.common.utils.FilePref;

/**
 * The game's side of push notifications: the intent a notification opens (the game's launcher
 * activity) and the version code of the notifications shown, kept on the device (0 until set).
 */
public class GameNotificationsManager {
	private static final String GAME_ACTIVITY = "platforms.Android.SolonGame_2";

	private final Context mContext;

	public GameNotificationsManager(Context context) {
		mContext = context;
	}

	public Intent createProxyActivityIntent() {
		return new Intent().setClassName(mContext, GAME_ACTIVITY);
	}

	public int getDisplayedVersionCode() {
		return new FilePref(mContext, "notifications").getInt("DisplayedVersionCode", 0);
	}
}
