package norrolio.common;

import android.content.Context;
import android.os.PowerManager;

/**
 * A partial wake lock held while a service works; making one also starts the SDK with the
 * service's context ({@link PlayscapeSdk#init}).
 */
public class MonitoredWakeLock {
	private final PowerManager.WakeLock mWakeLock;

	public MonitoredWakeLock(Context context, String tag) {
		PlayscapeSdk.init(context);
		PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		mWakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
	}

	public void acquire() {
		mWakeLock.acquire();
	}

	public void release() {
		mWakeLock.release();
	}
}
