/*
 * Replacement of the push SDK's intent service (the SDK isn't served by any registry):
 * an IntentService that hands each intent it is started with to onMessage.
 */
package com.arellomobile.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/** Receives push messages on a worker thread and hands each one to {@link #onMessage}. */
public abstract class PushGCMIntentService extends IntentService {

	public PushGCMIntentService() {
		super("PushGCMIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		onMessage(this, intent);
	}

	/** Handles one push message; its extras are the message's fields. */
	protected abstract void onMessage(Context context, Intent intent);
}
