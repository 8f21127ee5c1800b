/*
 * Replacement of the push SDK's simple notification factory (the SDK isn't served by any registry).
 */
package com.arellomobile.android.push.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * A plain notification: the title (or the app's name when there is none), the message as its
 * text, and the drawable named by the message's "i" field as its icon (a system icon otherwise).
 */
public class SimpleNotificationFactory extends NotificationFactory {
	private static final String CHANNEL = "push";

	public SimpleNotificationFactory(Context context, Bundle data, String title, String message, int soundType,
			int vibrateType) {
		super(context, data, title, message, soundType, vibrateType);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void generateNotification() {
		CharSequence appName = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager());
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.createNotificationChannel(
					new NotificationChannel(CHANNEL, appName, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(mContext, CHANNEL);
		} else {
			builder = new Notification.Builder(mContext);
		}
		String iconName = mData.getString("i");
		int icon = iconName == null ? 0
				: mContext.getResources().getIdentifier(iconName, "drawable", mContext.getPackageName());
		mNotification = builder.setContentTitle(mTitle != null ? mTitle : appName)
				.setContentText(mMessage)
				.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
				.setWhen(System.currentTimeMillis())
				.build();
	}
}
