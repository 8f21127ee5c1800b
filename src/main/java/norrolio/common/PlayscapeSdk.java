package norrolio.common;

import android.content.Context;

import java.util.UUID;

import norrolio.common.utils.FilePref;

/**
 * The SDK's entry point for the services: the app's preference file and the account.
 * The account is a sign-in stand-in: one local user id, made once and kept in the app's
 * preference file. The SDK works on the application context it was started with
 * ({@link #init}; each {@link MonitoredWakeLock} starts it, as the services make one first).
 */
public final class PlayscapeSdk {
	private static Context sContext;

	private PlayscapeSdk() {
	}

	public static synchronized void init(Context context) {
		sContext = context.getApplicationContext();
	}

	public static synchronized FilePref getAppPref() {
		return new FilePref(sContext, "playscape.app");
	}

	public static AccountService getAccountService() {
		return new AccountService();
	}

	/** Sign-in stand-in: the account of this device. */
	public static final class AccountService {
		public ClientUserId getClientUserId() {
			synchronized (PlayscapeSdk.class) {
				FilePref prefs = getAppPref();
				String userId = prefs.getString("UserId", null);
				if (userId == null) {
					userId = UUID.randomUUID().toString();
					prefs.edit().putString("UserId", userId).commit();
				}
				return new ClientUserId(userId);
			}
		}
	}

	/** The id of the signed-in user. */
	public static final class ClientUserId {
		private final String mUserId;

		ClientUserId(String userId) {
			mUserId = userId;
		}

		public String getUserId() {
			return mUserId;
		}
	}
}
