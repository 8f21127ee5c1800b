/*
 * Checks that PushWooshRegistrationReceiver starts PushWooshRegistrationService. Running that
 * service once stores a RandomID tag and a zeroed LastNotificationReceived tag, mirrors RandomID
 * into PlayscapeSdk's app preferences and releases its wake lock. Running it a second time sends
 * no tags.
 */
package norrolio.common.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.arellomobile.android.push.PushManager;

import norrolio.common.PlayscapeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** The receiver starts the registration service, which sends the RandomID tags once. */
@RunWith(RobolectricTestRunner.class)
public class PushWooshRegistrationServiceTest {
	@Test
	public void receiverStartsTheServiceWhichSendsRandomIdOnce() {
		Application app = RuntimeEnvironment.getApplication();
		new PushWooshRegistrationReceiver().onReceive(app, new Intent());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(PushWooshRegistrationService.class.getName(),
				app.getPackageManager().resolveService(started, 0).serviceInfo.name);

		Robolectric.buildIntentService(PushWooshRegistrationService.class, started).create().handleIntent();
		SharedPreferences tags = app.getSharedPreferences(PushManager.TAGS_PREFERENCES, Context.MODE_PRIVATE);
		int randomId = tags.getInt("RandomID", 0);
		// RandomID must lie in 1 to 100 inclusive.
		assertTrue(randomId >= 1 && randomId <= 100);
		assertEquals(0, tags.getInt("LastNotificationReceived", -1));
		assertEquals(randomId, (int) PlayscapeSdk.getAppPref().getInt("RandomID", 0));
		// The service must release the wake lock it holds by the time handleIntent returns.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

		// Clearing the tags shows that the second run sends nothing; the "already sent" state must
		// live outside these preferences.
		tags.edit().clear().commit();
		Robolectric.buildIntentService(PushWooshRegistrationService.class, started).create().handleIntent();
		assertTrue(tags.getAll().isEmpty());
	}
}
