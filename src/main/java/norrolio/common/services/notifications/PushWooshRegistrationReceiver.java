/*
 * Answers a registration broadcast by starting the service that handles
 * START_REGISTRATION_SERVICE, inside this app only.
 */
package norrolio.common.services.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import norrolio.common.utils.L;

public class PushWooshRegistrationReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		L.i("GCM and PushWoosh registered successfully!");
		Intent registrationCompleteService = new Intent("com.norrolio.gameconsole.notifications.START_REGISTRATION_SERVICE");
		// Limiting the intent to this package keeps other apps from handling it.
		registrationCompleteService.setPackage(context.getPackageName());
		context.startService(registrationCompleteService);
	}
}
