/*
 * Replacement of the push SDK's notification factory (the SDK isn't served by any registry).
 */
package com.arellomobile.android.push.utils.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

/**
 * Builds the notification of one push message: {@link #generateNotification()}, then the
 * optional parts, then {@link #getNotification()}.
 */
public abstract class NotificationFactory {
	/** Sound or vibration as the phone's settings give. */
	public static final int MODE_DEFAULT = 0;
	/** No sound or no vibration. */
	public static final int MODE_OFF = 1;

	protected final Context mContext;
	/** The message's fields; "i" may name a drawable of the app for the icon. */
	protected final Bundle mData;
	protected final String mTitle;
	protected final String mMessage;
	private final int mSoundType;
	private final int mVibrateType;
	protected Notification mNotification;

	protected NotificationFactory(Context context, Bundle data, String title, String message, int soundType,
			int vibrateType) {
		mContext = context;
		mData = data;
		mTitle = title;
		mMessage = message;
		mSoundType = soundType;
		mVibrateType = vibrateType;
	}

	public abstract void generateNotification();

	public void addSoundAndVibrate() {
		if (mSoundType != MODE_OFF) {
			mNotification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (mVibrateType != MODE_OFF) {
			mNotification.defaults |= Notification.DEFAULT_VIBRATE;
		}
	}

	/** The notification goes away when it is tapped. */
	public void addCancel() {
		mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
	}

	public Notification getNotification() {
		return mNotification;
	}
}
